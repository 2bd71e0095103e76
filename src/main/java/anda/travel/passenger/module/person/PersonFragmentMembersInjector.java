/*
 * Dagger members injector that fills PersonFragment's mPresenter and mSP fields. injectMembers
 * takes one value from each provider per call and hands it to the static setters, which assign the
 * fields directly, so those fields must stay visible within this package. The
 * @InjectedFieldSignature tags record which field each setter writes.
 */
package anda.travel.passenger.module.person;

import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonFragmentMembersInjector implements MembersInjector<PersonFragment> {
  private final Provider<PersonInfoPresenter> presenterProvider;

  private final Provider<SpHelper> spProvider;

  public PersonFragmentMembersInjector(Provider<PersonInfoPresenter> mPresenterProvider,
      Provider<SpHelper> mSPProvider) {
    this.presenterProvider = mPresenterProvider;
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<PersonFragment> create(
      Provider<PersonInfoPresenter> mPresenterProvider, Provider<SpHelper> mSPProvider) {
    return new PersonFragmentMembersInjector(mPresenterProvider, mSPProvider);
  }

  @Override
  public void injectMembers(PersonFragment instance) {
    // The presenter is set before the SpHelper, and each call asks both providers again.
    injectPresenter(instance, presenterProvider.get());
    injectSP(instance, spProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.person.PersonFragment.mPresenter")
  public static void injectPresenter(PersonFragment instance, PersonInfoPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.person.PersonFragment.mSP")
  public static void injectSP(PersonFragment instance, SpHelper sp) {
    instance.mSP = sp;
  }
}
