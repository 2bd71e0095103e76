/*
 * Injects only the SpHelper field that CostPresenter inherits from its base presenter, for
 * presenters that are already constructed.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CostPresenter_MembersInjector implements MembersInjector<CostPresenter> {

  private final Provider<SpHelper> mSPProvider;

  public CostPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.mSPProvider = mSPProvider;
  }

  public static MembersInjector<CostPresenter> create(Provider<SpHelper> mSPProvider) {
    return new CostPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(CostPresenter instance) {
    // Delegates to the base presenter's injector, so exactly the fields that injector writes are
    // set, and nothing else.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
  }
}
