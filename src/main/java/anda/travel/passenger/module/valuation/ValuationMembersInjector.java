/*
 * Dagger members injector for ValuationRulePresenter. create wraps an SpHelper provider. Each
 * injectMembers call takes one SpHelper from that provider and passes it to
 * BasePresenterMembersInjector.injectMSP, which sets the presenter's base SP field.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValuationMembersInjector implements MembersInjector<ValuationRulePresenter> {

  private final Provider<SpHelper> spProvider;

  public ValuationMembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<ValuationRulePresenter> create(Provider<SpHelper> mSPProvider) {
    return new ValuationMembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(ValuationRulePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }

}
