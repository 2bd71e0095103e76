/*
 * Dagger members injector for ValuationChildAdapter. It holds providers for SpHelper and
 * BusinessConfigManager. On injectMembers it takes one instance from each and writes them straight
 * into the adapter's package-private fields through the static inject helpers.
 */
package anda.travel.passenger.module.valuation.k;

import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValuationChildAdapter_MembersInjector implements MembersInjector<ValuationChildAdapter> {
  private final Provider<SpHelper> mSpProvider;

  private final Provider<BusinessConfigManager> mBusinessManagerProvider;

  public ValuationChildAdapter_MembersInjector(
      Provider<SpHelper> mSpProvider,
      Provider<BusinessConfigManager> mBusinessManagerProvider) {
    this.mSpProvider = mSpProvider;
    this.mBusinessManagerProvider = mBusinessManagerProvider;
  }

  public static MembersInjector<ValuationChildAdapter> create(
      Provider<SpHelper> mSpProvider,
      Provider<BusinessConfigManager> mBusinessManagerProvider) {
    return new ValuationChildAdapter_MembersInjector(mSpProvider, mBusinessManagerProvider);
  }

  /**
   * Each call takes a new get() from both providers, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(ValuationChildAdapter instance) {
    injectMSp(instance, mSpProvider.get());
    injectMBusinessManager(instance, mBusinessManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.valuation.adapter.ValuationChildAdapter.mSp")
  public static void injectMSp(ValuationChildAdapter instance, SpHelper mSp) {
    instance.mSp = mSp;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.valuation.adapter.ValuationChildAdapter.mBusinessManager")
  public static void injectMBusinessManager(ValuationChildAdapter instance,
      BusinessConfigManager mBusinessManager) {
    instance.mBusinessManager = mBusinessManager;
  }
}
