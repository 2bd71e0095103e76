/*
 * Dagger factory for ValuationRulePresenter. get() constructs a presenter from the view provider
 * and then fills its base SpHelper field from the second provider, producing a new presenter on
 * every call. newPresenter only constructs the object and sets no base field.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValuationRulePresenterFactory implements Factory<ValuationRulePresenter> {
  private final Provider<ValuationContract.ValuationView> viewProvider;

  private final Provider<SpHelper> spProvider;

  public ValuationRulePresenterFactory(
      Provider<ValuationContract.ValuationView> viewProvider,
      Provider<SpHelper> spProvider) {
    this.viewProvider = viewProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ValuationRulePresenter get() {
    // Construction comes first, and the base field is injected into the new instance before it is
    // returned.
    ValuationRulePresenter instance = newPresenter(viewProvider.get());
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
    return instance;
  }

  public static ValuationRulePresenterFactory create(
      Provider<ValuationContract.ValuationView> viewProvider,
      Provider<SpHelper> spProvider) {
    return new ValuationRulePresenterFactory(viewProvider, spProvider);
  }

  /** Proxies {@link ValuationRulePresenter#ValuationRulePresenter(ValuationContract.ValuationView)}. */
  public static ValuationRulePresenter newPresenter(ValuationContract.ValuationView view) {
    // DaggerValuationRuleComponent calls this directly and fills the base field itself afterwards,
    // so a presenter from here alone has that field unset.
    return new ValuationRulePresenter(view);
  }
}
