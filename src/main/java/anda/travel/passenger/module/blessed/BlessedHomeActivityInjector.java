/*
 * Fills six injected fields of a BlessedHomeActivity, each from its own provider. The log
 * repository and one SpHelper go through the base activity injector. Then the address repository,
 * location service, home UI manager and a second SpHelper are set through this class's static
 * setters. Each injectMembers call reads every provider once, in a fixed order, and the static
 * setters also let other wiring code assign one field at a time.
 */
package anda.travel.passenger.module.blessed;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BlessedHomeActivityInjector implements MembersInjector<BlessedHomeActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<AddressRepository> mAddressRepositoryProvider;

  private final Provider<LocationService> mAmapManagerProvider;

  private final Provider<HomeUIManager> mHomeUIManagerProvider;

  /**
   * A second SpHelper provider, separate from mSPProvider. Each feeds a different field, so create
   * needs both even though they share a type.
   */
  private final Provider<SpHelper> mSpProvider;

  /**
   * The parameter order matches create and the order in which injectMembers reads the providers.
   */
  public BlessedHomeActivityInjector(
      Provider<LogUploadRepository> logRecordRepositoryProviderParam,
      Provider<SpHelper> mSPProviderParam,
      Provider<AddressRepository> mAddressRepositoryProviderParam,
      Provider<LocationService> mAmapManagerProviderParam,
      Provider<HomeUIManager> mHomeUIManagerProviderParam,
      Provider<SpHelper> mSpProviderParam) {
    this.logRecordRepositoryProvider = logRecordRepositoryProviderParam;
    this.mSPProvider = mSPProviderParam;
    this.mAddressRepositoryProvider = mAddressRepositoryProviderParam;
    this.mAmapManagerProvider = mAmapManagerProviderParam;
    this.mHomeUIManagerProvider = mHomeUIManagerProviderParam;
    this.mSpProvider = mSpProviderParam;
  }

  public static MembersInjector<BlessedHomeActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<LocationService> mAmapManagerProvider,
      Provider<HomeUIManager> mHomeUIManagerProvider, Provider<SpHelper> mSpProvider) {
    return new BlessedHomeActivityInjector(logRecordRepositoryProvider, mSPProvider, mAddressRepositoryProvider, mAmapManagerProvider, mHomeUIManagerProvider, mSpProvider);
  }

  @Override
  public void injectMembers(BlessedHomeActivity blessedHomeActivity) {
    // Base-class fields go first, then the activity's own four. A provider that throws stops the
    // sequence and leaves every later field unset.
    BaseActivityMembersInjector.injectLogRecordRepository(blessedHomeActivity, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(blessedHomeActivity, mSPProvider.get());
    setMAddressRepository(blessedHomeActivity, mAddressRepositoryProvider.get());
    setMAmapManager(blessedHomeActivity, mAmapManagerProvider.get());
    setMHomeUIManager(blessedHomeActivity, mHomeUIManagerProvider.get());
    // The mSp field is distinct from the mSP field set by the base injector, and each takes its
    // value from a separate provider.
    setMSp(blessedHomeActivity, mSpProvider.get());
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.blessed.BlessedHomeActivity.mAddressRepository")
  public static void setMAddressRepository(BlessedHomeActivity headBox,
      AddressRepository mAddressRepository) {
    headBox.mAddressRepository = mAddressRepository;
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.blessed.BlessedHomeActivity.mAmapManager")
  public static void setMAmapManager(BlessedHomeActivity headBox,
      LocationService mAmapManager) {
    headBox.mAmapManager = mAmapManager;
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.blessed.BlessedHomeActivity.mHomeUIManager")
  public static void setMHomeUIManager(BlessedHomeActivity headBox,
      HomeUIManager mHomeUIManager) {
    headBox.mHomeUIManager = mHomeUIManager;
  }

  @InjectedFieldSignature(
      value = 
      "anda.travel.passenger.module.blessed.BlessedHomeActivity.mSp")
  public static void setMSp(BlessedHomeActivity headBox, SpHelper mSp) {
    headBox.mSp = mSp;
  }
}
