/*
 * Dagger members injector that sets ComplainListFragment.presenter from a provider. injectMembers
 * fetches one presenter per call. The static injectPresenter is what DaggerComplainListComponent
 * calls with a presenter it built itself.
 */
package anda.travel.passenger.module.complain;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ComplainListFragmentMembersInjector implements MembersInjector<ComplainListFragment> {
  private final Provider<ComplainListPresenter> mPresenterProvider;

  public ComplainListFragmentMembersInjector(
      Provider<ComplainListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplainListFragment> create(
      Provider<ComplainListPresenter> mPresenterProvider) {
    return new ComplainListFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainListFragment instance) {
    injectPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.complain.ComplainListFragment.mPresenter")
  public static void injectPresenter(ComplainListFragment instance,
      ComplainListPresenter mPresenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = mPresenter;
  }
}
