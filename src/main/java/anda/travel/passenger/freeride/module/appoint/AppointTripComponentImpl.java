/*
 * Wires an AppointTripFragment to a new AppointTripPresenter, drawing the view from an
 * AppointTripModule and the shared services from an AppComponent. The builder must receive both
 * before build() creates the component. Each inject call builds a presenter through
 * createPresenter, fills the presenter's mSP fields in injectPresenter, then sets the presenter
 * and the address repository on the fragment.
 */
package anda.travel.passenger.freeride.module.appoint;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class AppointTripComponentImpl implements AppointTripComponent {
  /**
   * Supplies only the presenter's view, through AppointViewFactory.provideView.
   */
  private final AppointTripModule module;

  /**
   * Source of the repositories, location service and SP helper; it is queried anew on every
   * injection.
   */
  private final AppComponent appComponent;

  /**
   * Reached only from build(), which has checked both arguments, so neither field is null.
   */
  private AppointTripComponentImpl(AppointTripModule appointTirpModuleParam,
      AppComponent appComponentParam) {
    this.module = appointTirpModuleParam;
    this.appComponent = appComponentParam;
  }

  public static AppointTripComponentBuilder builder() {
    return new AppointTripComponentBuilder();
  }

  @Override
  public void inject(AppointTripFragment appointTripFragment) {
    injectFragment(appointTripFragment);
  }

  /**
   * Returns a new presenter on every call; nothing is cached, so each injected fragment gets its
   * own instance.
   */
  private AppointTripPresenter createPresenter() {
    // The arguments are positional. getAddressRepository feeds the AddressRepository parameter,
    // getHitchhikerRepository the HitchhikerRepository parameter, and getLocationService the
    // LocationService parameter. A null from any of them throws NullPointerException.
    return injectPresenter(AppointTripPresenterFactory.newInstance(AppointViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
  }

  private AppointTripFragment injectFragment(AppointTripFragment instance) {
    // The presenter is fully member-injected before the fragment receives it.
    AppointTripFragmentMembersInjector.injectMPresenter(instance, createPresenter());
    // getAddressRepository is queried again here, separately from the call inside createPresenter.
    AppointTripFragmentMembersInjector.injectMAddressRepository(instance, Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AppointTripPresenter injectPresenter(AppointTripPresenter instance) {
    // Both mSP writes take their value from getSpHelper, called once for each write.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    AppointTripPresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class AppointTripComponentBuilder {
    private AppointTripModule module;

    private AppComponent appComponent;

    private AppointTripComponentBuilder() {
    }

    public AppointTripComponentBuilder appointTripModule(
        AppointTripModule appointTirpModuleParam) {
      // A null module throws at once; calling this again replaces the earlier value.
      this.module = Preconditions.checkNotNull(appointTirpModuleParam);
      return this;
    }

    public AppointTripComponentBuilder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public AppointTripComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(module, AppointTripModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AppointTripComponentImpl(module, appComponent);
    }
  }
}
