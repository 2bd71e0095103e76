/*
 * Sets the mHomeUIManager field of a SecurityTipsController from a Dagger Provider of
 * HomeUIManager. create wraps the provider. injectMembers fetches one HomeUIManager per call and
 * assigns it through the static injectHomeUIManager, which callers can also use directly with an
 * instance they already have.
 */
package anda.travel.passenger.module.detail;

import anda.travel.passenger.home.HomeUIManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityHolder_MembersInjector implements MembersInjector<SecurityTipsController> {
  private final Provider<HomeUIManager> homeUIManagerProvider;

  public SecurityHolder_MembersInjector(Provider<HomeUIManager> mHomeUIManagerProvider) {
    this.homeUIManagerProvider = mHomeUIManagerProvider;
  }

  public static MembersInjector<SecurityTipsController> create(Provider<HomeUIManager> mHomeUIManagerProvider) {
    return new SecurityHolder_MembersInjector(mHomeUIManagerProvider);
  }

  @Override
  public void injectMembers(SecurityTipsController instance) {
    injectHomeUIManager(instance, homeUIManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.detail.SecurityHolder.mHomeUIManager")
  public static void injectHomeUIManager(SecurityTipsController instance, HomeUIManager homeUIManager) {
    instance.mHomeUIManager = homeUIManager;
  }
}
