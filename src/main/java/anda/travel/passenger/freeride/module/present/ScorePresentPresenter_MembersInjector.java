/*
 * Fills the base-presenter SpHelper field of an existing PresentPresenter, fetching a value from
 * the stored provider each time injectMembers runs. It does not touch constructor arguments, so it
 * only suits a presenter that is already built.
 */
package anda.travel.passenger.freeride.module.present;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScorePresentPresenter_MembersInjector implements MembersInjector<PresentPresenter> {
  private final Provider<SpHelper> spProvider;

  public ScorePresentPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<PresentPresenter> create(Provider<SpHelper> mSPProvider) {
    return new ScorePresentPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(PresentPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
