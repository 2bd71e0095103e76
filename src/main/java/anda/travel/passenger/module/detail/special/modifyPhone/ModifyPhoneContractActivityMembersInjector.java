/*
 * Fills the injectable fields of a ModifyPhoneContractActivity from four providers. injectMembers
 * first sets the two fields handled by BaseActivityMembersInjector, the log repository and one
 * SpHelper. It then sets the activity's own sharedPrefs and orderRepository fields through the
 * static helpers below. Each provider is asked for a value once per injectMembers call. The static
 * helpers also let other code set a single field without building an injector.
 */
package anda.travel.passenger.module.detail.special.modifyPhone;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.passenger.order.OrderRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyPhoneContractActivityMembersInjector implements MembersInjector<ModifyPhoneContractActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  /**
   * Two separate SpHelper providers: this one feeds the base-class field through
   * BaseActivityMembersInjector.injectMSP, while mSpProvider below feeds the activity's
   * sharedPrefs field.
   */
  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSpProvider;

  private final Provider<OrderRepository> mOrderRepositoryProvider;

  public ModifyPhoneContractActivityMembersInjector(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSpProvider,
      Provider<OrderRepository> mOrderRepositoryProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.mSPProvider = mSPProvider;
    this.mSpProvider = mSpProvider;
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  public static MembersInjector<ModifyPhoneContractActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSpProvider,
      Provider<OrderRepository> mOrderRepositoryProvider) {
    return new ModifyPhoneContractActivityMembersInjector(
        logRecordRepositoryProvider, mSPProvider, mSpProvider, mOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneContractActivity instance) {
    // Base-class fields are set first, then the activity's own two.
    BaseActivityMembersInjector.injectLogRecordRepository(
        instance, logRecordRepositoryProvider.get());
    BaseActivityMembersInjector.injectMSP(instance, mSPProvider.get());
    injectMSp(instance, mSpProvider.get());
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
  }

  /**
   * Writes the activity's sharedPrefs field directly, so that field must be visible to this
   * package; the signature annotation names the injected member mSp.
   */
  @dagger.internal.InjectedFieldSignature("anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity.mSp")
  public static void injectMSp(ModifyPhoneContractActivity instance, SpHelper mSp) {
    instance.sharedPrefs = mSp;
  }

  /**
   * Same direct-field pattern for orderRepository; the argument is stored as given, with no null
   * check.
   */
  @dagger.internal.InjectedFieldSignature("anda.travel.passenger.module.detail.special.modifyPhone.ModifyPhoneContractActivity.mOrderRepository")
  public static void injectMOrderRepository(ModifyPhoneContractActivity instance, OrderRepository mOrderRepository) {
    instance.orderRepository = mOrderRepository;
  }
}
