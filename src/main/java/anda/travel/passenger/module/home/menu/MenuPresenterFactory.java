/*
 * Builds MenuPresenter instances for Dagger. Each get() constructs a new presenter from the view,
 * repository and config providers, then fills the two SpHelper fields in order. The first is set
 * through BasePresenterMembersInjector, and the second is MenuPresenter's own mSP. All five
 * providers are held from construction and queried again on every get(), so whether values are
 * shared between presenters depends on the providers, not on this class.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.account.repository.PassengerRepository;
import anda.travel.utils.SpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final Provider<MenuContract.View2> viewProvider;

  private final Provider<PassengerRepository> userRepositoryProvider;

  private final Provider<BusinessConfigManager> businessManagerProvider;

  private final Provider<SpHelper> mSPProvider;

  private final Provider<SpHelper> mSPProvider2;

  public MenuPresenterFactory(Provider<MenuContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.businessManagerProvider = businessManagerProvider;
    this.mSPProvider = mSPProvider;
    this.mSPProvider2 = mSPProvider2;
  }

  @Override
  public MenuPresenter get() {
    MenuPresenter instance = newInstance(
        viewProvider.get(), userRepositoryProvider.get(), businessManagerProvider.get());
    // Field injection runs only after the constructor returns, with the base-class field first and
    // the subclass field second. The two SpHelper values come from separate providers and can be
    // different objects.
    BasePresenterMembersInjector.injectMSP(instance, mSPProvider.get());
    MenuPresenterMembersInjector.injectMSP(instance, mSPProvider2.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MenuPresenterFactory create(
      Provider<MenuContract.View2> viewProvider,
      Provider<PassengerRepository> userRepositoryProvider,
      Provider<BusinessConfigManager> businessManagerProvider, Provider<SpHelper> mSPProvider,
      Provider<SpHelper> mSPProvider2) {
    return new MenuPresenterFactory(
        viewProvider, userRepositoryProvider, businessManagerProvider, mSPProvider, mSPProvider2);
  }

  /**
   * Constructs without any field injection, so a presenter obtained here keeps MenuPresenter's mSP
   * null unless it is injected separately.
   */
  public static MenuPresenter newInstance(
      MenuContract.View2 view,
      PassengerRepository userRepository,
      BusinessConfigManager businessManager) {
    return new MenuPresenter(view, userRepository, businessManager);
  }
}
