/*
 * Dagger members injector for ValuationRuleActivity. It holds three providers and calls get() on
 * each of them once per injectMembers call. The log repository and SpHelper go into base-activity
 * fields through the shared helpers. The BusinessConfigManager is assigned to the activity's
 * businessManager field, which onCreate reads to build its tabs.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.BaseActivityMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.log.LogUploadRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValuationRuleActivityInjector implements MembersInjector<ValuationRuleActivity> {
  private final Provider<LogUploadRepository> logRecordRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  public ValuationRuleActivityInjector(Provider<LogUploadRepository> logRecordRepositoryProvider,
      Provider<SpHelper> spProvider, Provider<BusinessConfigManager> businessManagerProvider) {
    this.logRecordRepositoryProvider = logRecordRepositoryProvider;
    this.spProvider = spProvider;
    this.businessManagerProvider = businessManagerProvider;
  }

  /**
   * Only wraps the constructor; the arguments are in the same order.
   */
  public static MembersInjector<ValuationRuleActivity> create(
      Provider<LogUploadRepository> logRecordRepositoryProvider, Provider<SpHelper> spProvider,
      Provider<BusinessConfigManager> businessManagerProvider) {
    return new ValuationRuleActivityInjector(
        logRecordRepositoryProvider, spProvider, businessManagerProvider);
  }

  @Override
  public void injectMembers(ValuationRuleActivity instance) {
    BaseActivityMembersInjector.injectLogRecordRepository(instance, logRecordRepositoryProvider.get());
    // The base-activity fields are set before the activity's own field.
    BaseActivityMembersInjector.injectMSP(instance, spProvider.get());
    injectBusinessManager(instance, businessManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.valuation.ValuationRuleActivity.mBusinessManager")
  public static void injectBusinessManager(ValuationRuleActivity instance,
      BusinessConfigManager businessManager) {
    // This is a direct field write, so businessManager must stay non-private and visible from this
    // package.
    instance.businessManager = businessManager;
  }
}
