/*
 * Puts a PresentPresenter into a ScorePresentFragment's presenter field, either by pulling it from
 * a stored Provider through injectMembers or by taking one directly through the static
 * injectPresenter that the component calls.
 */
package anda.travel.passenger.freeride.module.present;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ScorePresentFragment_MembersInjector implements MembersInjector<ScorePresentFragment> {
  private final Provider<PresentPresenter> presenterProvider;

  public ScorePresentFragment_MembersInjector(Provider<PresentPresenter> mPresentPresenterProvider) {
    this.presenterProvider = mPresentPresenterProvider;
  }

  public static MembersInjector<ScorePresentFragment> create(
      Provider<PresentPresenter> mPresentPresenterProvider) {
    return new ScorePresentFragment_MembersInjector(mPresentPresenterProvider);
  }

  @Override
  public void injectMembers(ScorePresentFragment instance) {
    // The provider is called once per injection, so whether the fragment gets a new or a shared
    // presenter depends on how that provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.present.ScorePresentFragment.mPresentPresenter")
  public static void injectPresenter(ScorePresentFragment instance,
      PresentPresenter mPresentPresenter) {
    instance.mPresentPresenter = mPresentPresenter;
  }
}
