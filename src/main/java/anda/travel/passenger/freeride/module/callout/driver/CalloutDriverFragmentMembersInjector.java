/*
 * Puts a CalloutDriverPresenter into a CalloutDriverFragment. The instance path asks the stored
 * provider on each injectMembers call, while the static injectMPresenter lets a component pass a
 * presenter it built itself.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalloutDriverFragmentMembersInjector implements MembersInjector<CalloutDriverFragment> {
  private final Provider<CalloutDriverPresenter> mPresenterProvider;

  public CalloutDriverFragmentMembersInjector(Provider<CalloutDriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalloutDriverFragment> create(
      Provider<CalloutDriverPresenter> mPresenterProvider) {
    return new CalloutDriverFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CalloutDriverFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.freeride.module.callout.driver.CalloutDriverFragment.mPresenter")
  public static void injectMPresenter(CalloutDriverFragment instance,
      CalloutDriverPresenter mPresenter) {
    // Assigns the field directly, so the fragment's presenter field must be visible within this
    // package.
    instance.presenter = mPresenter;
  }
}
