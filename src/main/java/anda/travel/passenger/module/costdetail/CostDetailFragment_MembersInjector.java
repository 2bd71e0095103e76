/*
 * Fills a CostDetailFragment's injected fields from two providers. An SpHelper goes into its
 * userLocalSource field and a CostPresenter into its presenter field. injectMembers runs both, and
 * the two static methods let a component assign each field directly.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.utils.SpHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

public final class CostDetailFragment_MembersInjector implements MembersInjector<CostDetailFragment> {

  private final Provider<SpHelper> mSPProvider;

  private final Provider<CostPresenter> mPresenterProvider;

  public CostDetailFragment_MembersInjector(Provider<SpHelper> mSPProvider,
      Provider<CostPresenter> mPresenterProvider) {
    this.mSPProvider = mSPProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostDetailFragment> create(Provider<SpHelper> mSPProvider,
      Provider<CostPresenter> mPresenterProvider) {
    return new CostDetailFragment_MembersInjector(mSPProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CostDetailFragment instance) {
    // Each call asks the providers again, so whether fragments share an SpHelper or presenter
    // depends only on how those providers scope their values.
    injectMSP(instance, mSPProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.costdetail.CostDetailFragment.mSP")
  public static void injectMSP(CostDetailFragment instance, SpHelper mSP) {
    instance.userLocalSource = mSP;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.costdetail.CostDetailFragment.mPresenter")
  public static void injectMPresenter(CostDetailFragment instance, CostPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
