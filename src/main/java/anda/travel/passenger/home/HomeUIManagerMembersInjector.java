/*
 * Fills HomeUIManager's businessManager field after construction. This happens either through
 * injectMembers with the stored provider, or through the static injectBusinessManager that
 * HomeUIManagerFactory calls directly.
 */
package anda.travel.passenger.home;

import anda.travel.passenger.config.BusinessConfigManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeUIManagerMembersInjector implements MembersInjector<HomeUIManager> {
  private final Provider<BusinessConfigManager> businessManagerProvider;

  public HomeUIManagerMembersInjector(Provider<BusinessConfigManager> businessManagerProvider) {
       this.businessManagerProvider = businessManagerProvider;
  }

  public static MembersInjector<HomeUIManager> create(  Provider<BusinessConfigManager> businessManagerProvider) {
    return new HomeUIManagerMembersInjector(businessManagerProvider);
  }

  @Override
  public void injectMembers(HomeUIManager instance) {
    injectBusinessManager(instance, businessManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.data.homemanager.HomeUIManager.businessManager")
  public static void injectBusinessManager(HomeUIManager instance,   BusinessConfigManager businessManager) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.businessManager = businessManager;
  }
}
