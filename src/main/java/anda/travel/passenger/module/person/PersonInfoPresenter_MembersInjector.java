/*
 * Sets only the SpHelper field that PersonInfoPresenter inherits from BasePresenter, asking the
 * provider once per injectMembers call; PersonInfoPresenter_Factory supplies the constructor
 * arguments.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoPresenter_MembersInjector implements MembersInjector<PersonInfoPresenter> {
  private final Provider<SpHelper> spProvider;

  public PersonInfoPresenter_MembersInjector(Provider<SpHelper> mSPProvider) {
    this.spProvider = mSPProvider;
  }

  public static MembersInjector<PersonInfoPresenter> create(Provider<SpHelper> mSPProvider) {
    return new PersonInfoPresenter_MembersInjector(mSPProvider);
  }

  @Override
  public void injectMembers(PersonInfoPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
