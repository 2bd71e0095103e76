/*
 * Builds cancellation presenters. get constructs one through newPresenter from the view and
 * passenger-repository providers, then sets the base presenter's shared-preferences member from
 * the third provider. Each get call reads each provider once and returns a new presenter. The
 * component calls newPresenter directly and injects the member itself.
 */
package anda.travel.passenger.module.setting.cancellationaccount;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationAccountPresenter_Factory implements Factory<CancellationPresenter> {
  private final Provider<CancellationContract.View2> viewProvider;

  private final Provider<PassengerRepository> repositoryProvider;

  private final Provider<SpHelper> spProvider;

  public CancellationAccountPresenter_Factory(
      Provider<CancellationContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.repositoryProvider = mRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public CancellationPresenter get() {
    CancellationPresenter instance = newPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static CancellationAccountPresenter_Factory create(
      Provider<CancellationContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new CancellationAccountPresenter_Factory(mViewProvider, mRepositoryProvider, mSPProvider);
  }

  /**
   * Only the two constructor arguments are passed here. The helper member is injected afterwards,
   * so it is unset inside the constructor.
   */
  public static CancellationPresenter newPresenter(CancellationContract.View2 mView, PassengerRepository mRepository) {
    return new CancellationPresenter(mView, mRepository);
  }
}
