/*
 * Builds a CancellationVerifyCodePresenter from six providers in two steps. The first five
 * constructor arguments go to newInstance. The sixth, a second SpHelper provider, is then written
 * into the instance through BasePresenterMembersInjector.injectMSP. Each get() pulls fresh values
 * from every provider and returns a new, fully injected presenter.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationVerifyCodePresenterFactory implements Factory<CancellationVerifyCodePresenter> {
  private final Provider<CancellationVerifyCodeContract.View2> viewProvider;

  private final Provider<PassengerRepository> repositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  private final Provider<SpHelper> spProvider;

  /**
   * Kept separate from spProvider because it feeds the field injection after construction, not a
   * constructor argument. The two may resolve to different SpHelper instances.
   */
  private final Provider<SpHelper> secondSpProvider;

  public CancellationVerifyCodePresenterFactory(
      Provider<CancellationVerifyCodeContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<BusinessConfigManager> mBusinessManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.viewProvider = mViewProvider;
    this.repositoryProvider = mRepositoryProvider;
    this.addressRepositoryProvider = mAddressRepositoryProvider;
    this.businessManagerProvider = mBusinessManagerProvider;
    this.spProvider = mSPProvider;
    this.secondSpProvider = mSPProvider2;
  }

  public static CancellationVerifyCodePresenterFactory create(
      Provider<CancellationVerifyCodeContract.View2> mViewProvider,
      Provider<PassengerRepository> mRepositoryProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<BusinessConfigManager> mBusinessManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new CancellationVerifyCodePresenterFactory(mViewProvider, mRepositoryProvider, mAddressRepositoryProvider, mBusinessManagerProvider, mSPProvider, mSPProvider2);
  }

  /**
   * Builds only; it does no field injection. Callers such as the component must still run
   * injectMSP on the result before use.
   */
  public static CancellationVerifyCodePresenter newInstance(CancellationVerifyCodeContract.View2 mView,
      PassengerRepository mRepository, AddressRepository mAddressRepository,
      BusinessConfigManager mBusinessManager, SpHelper mSP) {
    return new CancellationVerifyCodePresenter(mView, mRepository, mAddressRepository, mBusinessManager, mSP);
  }

  @Override
  public CancellationVerifyCodePresenter get() {
    // The order matters: the presenter must exist before its inherited field can be set, so
    // construction comes first and member injection second.
    CancellationVerifyCodePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get(), addressRepositoryProvider.get(), businessManagerProvider.get(), spProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, secondSpProvider.get());
    return instance;
  }
}
