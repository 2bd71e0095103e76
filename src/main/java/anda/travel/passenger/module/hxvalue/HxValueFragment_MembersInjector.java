/*
 * Dagger members injector that stores a provided HxValuePresenter in HxValueFragment's
 * package-private mPresenter field.
 */
package anda.travel.passenger.module.hxvalue;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HxValueFragment_MembersInjector implements MembersInjector<HxValueFragment> {
  private final Provider<HxValuePresenter> mPresenterProvider;

  public HxValueFragment_MembersInjector(Provider<HxValuePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HxValueFragment> create(
      Provider<HxValuePresenter> mPresenterProvider) {
    return new HxValueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HxValueFragment instance) {
    // Fetches a presenter from the provider on each injection.
    injectPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry used by DaggerHxValueComponent, which passes a presenter it built itself instead
   * of using a provider.
   */
  @InjectedFieldSignature("anda.travel.passenger.module.hxvalue.HxValueFragment.mPresenter")
  public static void injectPresenter(HxValueFragment instance, HxValuePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
