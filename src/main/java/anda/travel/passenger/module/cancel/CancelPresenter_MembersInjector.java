/*
 * Fills only the SpHelper on an existing CancelPresenter by delegating to
 * BasePresenterMembersInjector. Constructor arguments are handled by CancelPresenter_Factory.
 */
package anda.travel.passenger.module.cancel;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelPresenter_MembersInjector implements MembersInjector<CancelPresenter> {
  private final Provider<SpHelper> spProvider;

  public CancelPresenter_MembersInjector(Provider<SpHelper> spProvider) {
    this.spProvider = spProvider;
  }

  public static MembersInjector<CancelPresenter> create(Provider<SpHelper> spProvider) {
    return new CancelPresenter_MembersInjector(spProvider);
  }

  @Override
  public void injectMembers(CancelPresenter instance) {
    // Reads the provider on every call, so repeated injection overwrites the SpHelper each time.
    BasePresenterMembersInjector.injectMSP(instance, spProvider.get());
  }
}
