package anda.travel.passenger.module.memberrights;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MemberRightsPresenter through its constructor, then sets the base presenter's SpHelper.
 */
public final class MemberRightsPresenter_Factory implements Factory<MemberRightsPresenter> {
  private final Provider<MemberRightContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public MemberRightsPresenter_Factory(Provider<MemberRightContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MemberRightsPresenter get() {
    MemberRightsPresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static MemberRightsPresenter_Factory create(Provider<MemberRightContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider, Provider<SpHelper> spProvider) {
    return new MemberRightsPresenter_Factory(viewProvider, userRepositoryProvider, spProvider);
  }

  public static MemberRightsPresenter newInstance(MemberRightContract.View2 view,
      PassengerRepository userRepository) {
    return new MemberRightsPresenter(view, userRepository);
  }
}
