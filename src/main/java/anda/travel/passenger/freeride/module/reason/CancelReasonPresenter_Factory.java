/*
 * Creates CancelReasonPresenter instances. get asks the view and HitchhikerRepository providers
 * for the constructor arguments, then sets the SpHelper base field through the shared
 * base-presenter injector. Each call produces a new presenter and queries all three providers
 * again.
 */
package anda.travel.passenger.freeride.module.reason;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.hitchhiker.impl.HitchhikerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelReasonPresenter_Factory implements Factory<CancelReasonPresenter> {
  private final Provider<CancelReasonContract.View2> viewProvider;

  private final Provider<HitchhikerRepository> hitchhikerRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  public CancelReasonPresenter_Factory(Provider<CancelReasonContract.View2> mViewProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider, Provider<SpHelper> mSPProvider) {
    this.viewProvider = mViewProvider;
    this.hitchhikerRepositoryProvider = mHitchhikerRepositoryProvider;
    this.spProvider = mSPProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    CancelReasonPresenter instance = newInstance(viewProvider.get(), hitchhikerRepositoryProvider.get());
    // This field is set after construction, so the constructor and anything it calls see it unset.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static CancelReasonPresenter_Factory create(
      Provider<CancelReasonContract.View2> mViewProvider,
      Provider<HitchhikerRepository> mHitchhikerRepositoryProvider,
      Provider<SpHelper> mSPProvider) {
    return new CancelReasonPresenter_Factory(mViewProvider, mHitchhikerRepositoryProvider, mSPProvider);
  }

  /**
   * Skips the base field; the component pairs this with its own injectPresenter to complete the
   * object.
   */
  public static CancelReasonPresenter newInstance(CancelReasonContract.View2 mView,
      HitchhikerRepository mHitchhikerRepository) {
    return new CancelReasonPresenter(mView, mHitchhikerRepository);
  }
}
