/*
 * Sets the presenter field of PromoteValueFragment. The component calls the static injectPresenter
 * directly with a presenter it built. injectMembers does the same with one taken from the
 * provider, so whether each call gets a fresh presenter depends on that provider.
 */
package anda.travel.passenger.module.promotehxvalue;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PromoteValueFragmentMembersInjector implements MembersInjector<PromoteValueFragment> {
  private final Provider<PromoteValuePresenter> presenterProvider;

  public PromoteValueFragmentMembersInjector(Provider<PromoteValuePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoteValueFragment> create(Provider<PromoteValuePresenter> presenterProvider) {
    return new PromoteValueFragmentMembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.promotehxvalue.PromoteValueFragment.mPresenter")
  public static void injectPresenter(PromoteValueFragment instance, PromoteValuePresenter mPresenter) {
    // Direct field write; the fragment's presenter field must stay non-private for this to
    // compile.
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(PromoteValueFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
