/*
 * Dagger members injector for ValuationRuleFragment. It draws one presenter from its provider per
 * injectMembers call and assigns it to the fragment. DaggerValuationRuleComponent calls the static
 * injectPresenter helper directly with a presenter it builds itself.
 */
package anda.travel.passenger.module.valuation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValuationRuleFragmentInjector implements MembersInjector<ValuationRuleFragment> {
  private final Provider<ValuationRulePresenter> presenterProvider;

  public ValuationRuleFragmentInjector(Provider<ValuationRulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValuationRuleFragment> create(
      Provider<ValuationRulePresenter> presenterProvider) {
    return new ValuationRuleFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValuationRuleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.valuation.ValuationRuleFragment.mPresenter")
  public static void injectPresenter(ValuationRuleFragment instance,
      ValuationRulePresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
