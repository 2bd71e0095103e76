/*
 * Creates settings presenters from providers. get constructs one through newInstance with the five
 * constructor arguments, then writes two shared-preferences helpers: first the base presenter's
 * member, then the presenter's own mSP field. Each get call reads each of the seven providers once
 * and returns a new presenter. The component bypasses get, calls newInstance directly and supplies
 * the field values itself.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  private final Provider<LocationService> aMapManagerProvider;

  private final Provider<SpHelper> spProvider;

  /**
   * Kept apart from spProvider because the same type is injected at two sites; the two providers
   * may be the same object.
   */
  private final Provider<SpHelper> secondSpProvider;

  public SettingPresenter_Factory(
      Provider<SettingContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.businessManagerProvider = businessManagerProvider;
    this.aMapManagerProvider = aMapManagerProvider;
    this.spProvider = mSPProvider;
    this.secondSpProvider = mSPProvider2;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance =
        newInstance(
            viewProvider.get(),
            userRepositoryProvider.get(),
            addressRepositoryProvider.get(),
            businessManagerProvider.get(),
            aMapManagerProvider.get());
    // Fields are written only after the constructor returns, so the constructor cannot use either
    // helper.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    SettingPresenter_MembersInjector.injectSp(instance, secondSpProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(
      Provider<SettingContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider,
      Provider<LocationService> aMapManagerProvider,
      Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new SettingPresenter_Factory(
        viewProvider,
        userRepositoryProvider,
        addressRepositoryProvider,
        businessManagerProvider,
        aMapManagerProvider,
        mSPProvider,
        mSPProvider2);
  }

  /**
   * A plain constructor call with no null checks. Callers must check the inputs themselves, as the
   * component does with checkNotNull.
   */
  public static SettingPresenter newInstance(
      SettingContract.View2 view,
      PassengerRepository userRepository,
      AddressRepository addressRepository,
      BusinessConfigManager businessManager,
      LocationService aMapManager) {
    return new SettingPresenter(
        view, userRepository, addressRepository, businessManager, aMapManager);
  }
}
