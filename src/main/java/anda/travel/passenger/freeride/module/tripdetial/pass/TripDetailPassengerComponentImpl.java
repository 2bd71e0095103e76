/*
 * Builds a trip-detail passenger fragment's dependencies with Dagger helpers. A Builder collects a
 * module and an AppComponent. Both are required before build returns a component. inject then
 * gives the fragment a new presenter, made from the module's view and the app component's
 * hitchhiker repository, and sets an SpHelper on it.
 */
package anda.travel.passenger.freeride.module.tripdetial.pass;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class TripDetailPassengerComponentImpl implements TripDetailPassengerComponent {
  private final TripDetailPassengerModule module;

  private final AppComponent appComponent;

  private TripDetailPassengerComponentImpl(TripDetailPassengerModule module,
      AppComponent appComponentParam) {
    this.module = module;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new presenter and keeps none, so every inject gets its own instance. A
   * null repository throws NullPointerException with the quoted message.
   */
  private TripDetailPassengerPresenter providePresenter() {
    TripDetailPassengerPresenter result = TripDetailPresenterFactory.newPresenter(TripDetailPassengerModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method"));
    return injectPresenter(result);
  }

  /**
   * The presenter is set first, then the SpHelper. Both the fragment and the presenter take their
   * SpHelper from getSpHelper.
   */
  private TripDetailPassengerFragment injectFragment(TripDetailPassengerFragment instance) {
    TripDetailPassengerFragment_MembersInjector.injectPresenter(instance, providePresenter());
    TripDetailPassengerFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs after the factory has built the presenter and before the fragment receives it, so the
   * presenter already has its SpHelper when it is handed over.
   */
  private TripDetailPassengerPresenter injectPresenter(TripDetailPassengerPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TripDetailPassengerFragment tripDetailPassengerFragment) {
    injectFragment(tripDetailPassengerFragment);
  }

  public static final class Builder {
    private TripDetailPassengerModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument here, at the setter, rather than later in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing part throws IllegalStateException naming its class. For example, setting only
     * appComponent fails on TripDetailPassengerModule. Setters may be called in any order, and
     * calling one twice keeps the last value.
     */
    public TripDetailPassengerComponent build() {
      Preconditions.checkBuilderRequirement(module, TripDetailPassengerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TripDetailPassengerComponentImpl(module, appComponent);
    }

    public Builder module(TripDetailPassengerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
