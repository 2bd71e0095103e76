/*
 * Fills MainActivity's injected fields from eight Providers, one per field. injectMembers first
 * writes the two base-activity fields through BaseActivityMembersInjector, then the six
 * MainActivity fields through this class's static methods, calling each provider's get once. The
 * static methods can also be called alone to set a single field. The field named in each signature
 * annotation can differ from the field the method body assigns, and the assignment line decides
 * where a value actually lands.
 */
package anda.travel.passenger.module.home;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.address.AddressRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  /**
   * SpHelper for the base activity's field. A separate provider, mSPProvider2, feeds
   * MainActivity's own field, so the two fields get separate get() results.
   */
  private final Provider<SpHelper> mSPProvider;

  private final Provider<HomeUIManager> mHomeUIManagerProvider;

  private final Provider<SpHelper> mSPProvider2;

  private final Provider<OrderRepository> mOrderRepositoryProvider;

  private final Provider<PassengerRepository> mUserRepositoryProvider;

  private final Provider<AddressRepository> mAddressRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  /**
   * Argument order matters here. The two SpHelper parameters share a type, so swapping them still
   * compiles but sends each value to the other field.
   */
  public MainActivity_MembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<HomeUIManager> mHomeUIManagerProvider, Provider<SpHelper> mSPProvider2,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mHomeUIManagerProvider = mHomeUIManagerProvider;
    this.mSPProvider2 = mSPProvider2;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAddressRepositoryProvider = mAddressRepositoryProvider;
    this.businessManagerProvider = businessManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> mSPProvider,
      Provider<HomeUIManager> mHomeUIManagerProvider, Provider<SpHelper> mSPProvider2,
      Provider<OrderRepository> mOrderRepositoryProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<AddressRepository> mAddressRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider) {
    return new MainActivity_MembersInjector(
        logRecordRepositoryProvider,
        mSPProvider,
        mHomeUIManagerProvider,
        mSPProvider2,
        mOrderRepositoryProvider,
        mUserRepositoryProvider,
        mAddressRepositoryProvider,
        businessManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first, then MainActivity's own fields, on the same instance.
    BaseActivityMembersInjector.injectLogRecordRepository(
        instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMHomeUIManager(instance, mHomeUIManagerProvider.get());
    injectMSP(instance, mSPProvider2.get());
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMAddressRepository(instance, mAddressRepositoryProvider.get());
    injectBusinessManager(instance, businessManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.mHomeUIManager")
  public static void injectMHomeUIManager(MainActivity instance, HomeUIManager mHomeUIManager) {
    // The HomeUIManager is written to the field mainPresenter.
    instance.mainPresenter = mHomeUIManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.mSP")
  public static void injectMSP(MainActivity instance, SpHelper mSP) {
    // Has the same name as the base injector's injectMSP but belongs to this class, so the
    // unqualified call in injectMembers reaches this one and sets userCache.
    instance.userCache = mSP;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.mOrderRepository")
  public static void injectMOrderRepository(
      MainActivity instance, OrderRepository mOrderRepository) {
    // The OrderRepository is written to orderRepository.
    instance.orderRepository = mOrderRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.mUserRepository")
  public static void injectMUserRepository(
      MainActivity instance, PassengerRepository mUserRepository) {
    // The PassengerRepository is written to socketHelper. These setters assign fields directly, so
    // each target field must be visible inside this package.
    instance.socketHelper = mUserRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.mAddressRepository")
  public static void injectMAddressRepository(
      MainActivity instance, AddressRepository mAddressRepository) {
    // The AddressRepository is written to mapPresenter.
    instance.mapPresenter = mAddressRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.home.MainActivity.businessManager")
  public static void injectBusinessManager(
      MainActivity instance, BusinessConfigManager businessManager) {
    // The BusinessConfigManager is written to cityInfo, the last field injectMembers sets.
    instance.cityInfo = businessManager;
  }
}
