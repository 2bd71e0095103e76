/*
 * Builds MemberCenterPresenter from three providers. newInstance calls the constructor with the
 * view and the repository, and get then sets the base presenter's SpHelper. A presenter made by
 * newInstance alone lacks that SpHelper until injectMSP runs.
 */
package anda.travel.passenger.module.membercenter;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterPresenterFactory implements Factory<MemberCenterPresenter> {
  private final Provider<MemberCenterContract.MemberCenterContractView> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public MemberCenterPresenterFactory(
      Provider<MemberCenterContract.MemberCenterContractView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    // Each get call pulls fresh values from the providers and returns a new presenter.
    MemberCenterPresenter instance =
        newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static MemberCenterPresenterFactory create(
      Provider<MemberCenterContract.MemberCenterContractView> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<SpHelper> spProvider) {
    return new MemberCenterPresenterFactory(viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * MemberCenterComponentImpl calls this directly and applies injectMSP itself.
   */
  public static MemberCenterPresenter newInstance(
      MemberCenterContract.MemberCenterContractView view,
      PassengerRepository userRepository) {
    return new MemberCenterPresenter(view, userRepository);
  }
}
