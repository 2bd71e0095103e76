/*
 * Does only the field-injection half of MinePresenter setup: it sets MSP from an SpHelper provider
 * on a presenter that was constructed elsewhere.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FrMinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<SpHelper> spProvider;

  public FrMinePresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<SpHelper> spProvider) {
    return new FrMinePresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // The provider is consulted on every injectMembers call, so the value set depends on how that
    // provider is scoped.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
