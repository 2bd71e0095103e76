/*
 * Dagger members injector that fills five fields of an already created SelectAddressFragment from
 * providers held at construction. injectMembers calls each provider's get() once, in the order
 * presenter, passenger repository, SpHelper, HomeUIManager and location service, and passes each
 * value to a matching static inject method. The static methods can also be called alone to set a
 * single field. Each method writes the field named in its body, not the one in its
 * InjectedFieldSignature string. For example, injectUserRepository sets loginChecker and
 * injectAmapManager sets locationProvider.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.passenger.home.HomeUIManager;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.utils.SpHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<SelectAddressPresenter> presenterProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<SpHelper> spProvider;

  private final Provider<HomeUIManager> homeUIManagerProvider;

  private final Provider<LocationService> amapManagerProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<SpHelper> mSpProvider,
      Provider<HomeUIManager> mHomeUIManagerProvider,
      Provider<LocationService> mAmapManagerProvider) {
    presenterProvider = mPresenterProvider;
    userRepositoryProvider = mUserRepositoryProvider;
    spProvider = mSpProvider;
    homeUIManagerProvider = mHomeUIManagerProvider;
    amapManagerProvider = mAmapManagerProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(
      Provider<SelectAddressPresenter> mPresenterProvider,
      Provider<PassengerRepository> mUserRepositoryProvider,
      Provider<SpHelper> mSpProvider,
      Provider<HomeUIManager> mHomeUIManagerProvider,
      Provider<LocationService> mAmapManagerProvider) {
    return new SelectAddressFragment_MembersInjector(
        mPresenterProvider,
        mUserRepositoryProvider,
        mSpProvider,
        mHomeUIManagerProvider,
        mAmapManagerProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // Values are fetched at injection time, so a provider that scopes nothing yields fresh objects
    // for every fragment injected.
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
    injectHomeUIManager(instance, homeUIManagerProvider.get());
    injectAmapManager(instance, amapManagerProvider.get());
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.SelectAddressFragment.mPresenter")
  public static void injectPresenter(SelectAddressFragment instance,
      SelectAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.SelectAddressFragment.mUserRepository")
  public static void injectUserRepository(SelectAddressFragment instance,
      PassengerRepository userRepository) {
    // The passenger repository is stored in loginChecker, so fragment code reads it under that
    // name.
    instance.loginChecker = userRepository;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.SelectAddressFragment.mSp")
  public static void injectSp(SelectAddressFragment instance, SpHelper sp) {
    // SpHelper lands in commonUtils, and the next two methods fill orderStateManager and
    // locationProvider.
    instance.commonUtils = sp;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.SelectAddressFragment.mHomeUIManager")
  public static void injectHomeUIManager(SelectAddressFragment instance,
      HomeUIManager homeUIManager) {
    instance.orderStateManager = homeUIManager;
  }

  @InjectedFieldSignature("anda.travel.passenger.module.selectaddress.SelectAddressFragment.mAmapManager")
  public static void injectAmapManager(SelectAddressFragment instance,
      LocationService amapManager) {
    instance.locationProvider = amapManager;
  }
}
