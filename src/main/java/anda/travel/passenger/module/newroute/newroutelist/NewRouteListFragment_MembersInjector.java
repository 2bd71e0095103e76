/*
 * Sets the three injected fields of NewRouteListFragment: the presenter, the passenger repository
 * and the SpHelper. The component calls the static inject methods directly with ready objects.
 * injectMembers instead pulls one value from each stored provider per call.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewRouteListFragment_MembersInjector implements MembersInjector<NewRouteListFragment> {
  private final Provider<NewRouteListPresenterImpl> presenterProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public NewRouteListFragment_MembersInjector(
      Provider<NewRouteListPresenterImpl> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider, Provider<SpHelper> mSpProvider) {
    this.presenterProvider = mPresenterProvider;
    this.userRepositoryProvider = mUserRepositoryProvider;
    this.spProvider = mSpProvider;
  }

  public static MembersInjector<NewRouteListFragment> create(
      Provider<NewRouteListPresenterImpl> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider, Provider<SpHelper> mSpProvider) {
    return new NewRouteListFragment_MembersInjector(mPresenterProvider, mUserRepositoryProvider, mSpProvider);
  }

  @InjectedFieldSignature("anda.travel.passenger.module.newroute.newroutelist.NewRouteListFragment.mPresenter")
  public static void injectPresenter(NewRouteListFragment instance,
      NewRouteListPresenterImpl mPresenter) {
    // Writes the fragment's field directly, so that field must be visible within this package.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.newroute.newroutelist.NewRouteListFragment.mSp")
  public static void injectSp(NewRouteListFragment instance, SpHelper mSp) {
    instance.spHelper = mSp;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.newroute.newroutelist.NewRouteListFragment.mUserRepository")
  public static void injectUserRepository(NewRouteListFragment instance,
      PassengerRepository mUserRepository) {
    instance.userRepository = mUserRepository;
  }

  @Override
  public void injectMembers(NewRouteListFragment instance) {
    // Each provider is asked once per call, in this order, and its result overwrites whatever the
    // field held before.
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
  }
}
