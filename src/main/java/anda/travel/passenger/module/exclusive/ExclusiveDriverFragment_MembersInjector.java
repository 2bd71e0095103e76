/*
 * Sets the fragment's presenter field. The component uses the static injectPresenter directly;
 * when this class serves as a MembersInjector, the presenter comes from a provider instead.
 */
package anda.travel.passenger.module.exclusive;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExclusiveDriverFragment_MembersInjector implements MembersInjector<ExclusiveDriverFragment> {
  private final Provider<ExclusiveDriverPresenter> presenterProvider;

  public ExclusiveDriverFragment_MembersInjector(Provider<ExclusiveDriverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExclusiveDriverFragment> create(Provider<ExclusiveDriverPresenter> presenterProvider) {
    return new ExclusiveDriverFragment_MembersInjector(presenterProvider);
  }

    @InjectedFieldSignature("anda.travel.passenger.module.exclusive.ExclusiveDriverFragment.mPresenter")
    public static void injectPresenter(ExclusiveDriverFragment instance,
      ExclusiveDriverPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @Override
  public void injectMembers(ExclusiveDriverFragment instance) {
    // Asks the provider again on every call.
    injectPresenter(instance, presenterProvider.get());
  }
}
