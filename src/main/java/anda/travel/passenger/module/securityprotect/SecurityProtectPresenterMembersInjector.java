/*
 * Sets only the SpHelper field of an existing SecurityProtectPresenter, by taking one value from
 * its provider on each injectMembers call and passing it to the base-presenter helper.
 */
package anda.travel.passenger.module.securityprotect;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SecurityProtectPresenterMembersInjector implements MembersInjector<SecurityProtectPresenter> {
  private final Provider<SpHelper> mSPProvider;

  public SecurityProtectPresenterMembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<SecurityProtectPresenter> create(
      Provider<SpHelper> mSPProvider) {
    return new SecurityProtectPresenterMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(SecurityProtectPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
