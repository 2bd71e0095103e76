/*
 * Builds the objects for the cancel-trip screen. The builder takes a CancelTripModule and the app
 * component, each checked for null, and build() requires both. inject() creates a new presenter
 * from the module's view and the app component's order repository, fills in its SpHelper field,
 * and sets it on the fragment. Unlike the cancel-order-reason component, this presenter takes no
 * feedback repository.
 */
package anda.travel.passenger.module.canceltrip;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancelTripComponent implements CancelTripComponent {
  private final CancelTripModule cancelTripModule;

  private final AppComponent appComponent;

  /**
   * Each call builds a new presenter. A null order repository throws NullPointerException with the
   * given message.
   */
  private CancelTripPresenter getPresenter() {
    return injectPresenterFields(CancelTripPresenter_Factory.newInstance(CancelTripModule_ProvideViewFactory.proxyProvideView(cancelTripModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter's fields are filled before it is set on the fragment.
   */
  private CancelTripFragment injectFragment(CancelTripFragment instance) {
    CancelTripFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private CancelTripPresenter injectPresenterFields(CancelTripPresenter instance) {
    // The app component's SpHelper fills the presenter's mSP field after construction.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CancelTripFragment cancelTripFragment) {
    injectFragment(cancelTripFragment);
  }

  /**
   * The constructor is reachable only through Builder.build.
   */
  private DaggerCancelTripComponent(CancelTripModule cancelTripModuleParam,
      AppComponent appComponentParam) {
    this.cancelTripModule = cancelTripModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CancelTripModule cancelTripModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cancelTripModule(CancelTripModule cancelTripModule) {
      this.cancelTripModule = Preconditions.checkNotNull(cancelTripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the module or app component was not set.
     */
    public CancelTripComponent build() {
      Preconditions.checkBuilderRequirement(cancelTripModule, CancelTripModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelTripComponent(cancelTripModule, appComponent);
    }
  }
}
