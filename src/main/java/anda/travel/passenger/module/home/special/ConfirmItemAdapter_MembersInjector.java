/*
 * Dagger members injector that sets ConfirmItemAdapter's package-private HomeUIManager field from
 * a provider, fetching one value per injectMembers call.
 */
package anda.travel.passenger.module.home.special;

import anda.travel.passenger.home.HomeUIManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmItemAdapter_MembersInjector implements MembersInjector<ConfirmItemAdapter> {
  private final Provider<HomeUIManager> mHomeUIManagerProvider;

  public ConfirmItemAdapter_MembersInjector(Provider<HomeUIManager> mHomeUIManagerProvider) {
    this.mHomeUIManagerProvider = mHomeUIManagerProvider;
  }

  public static MembersInjector<ConfirmItemAdapter> create(
      Provider<HomeUIManager> mHomeUIManagerProvider) {
    return new ConfirmItemAdapter_MembersInjector(mHomeUIManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmItemAdapter instance) {
    // The provider is queried on every injection, so whether adapters share one manager depends on
    // the provider's binding scope.
    injectHomeUIManager(instance, mHomeUIManagerProvider.get());
  }

  /**
   * Static so that a component can set the field directly without building an injector; it works
   * only because the class sits in the adapter's package.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.home.special.ConfirmItemAdapter.mHomeUIManager")
  public static void injectHomeUIManager(ConfirmItemAdapter instance,
      HomeUIManager mHomeUIManager) {
    instance.mHomeUIManager = mHomeUIManager;
  }
}
