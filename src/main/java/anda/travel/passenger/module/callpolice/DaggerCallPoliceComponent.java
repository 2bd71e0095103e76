/*
 * Supplies a CallPoliceFragment with its presenter and location manager, taking the presenter's
 * view from CallPoliceModule and every other dependency from AppComponent. The Builder must be
 * given both objects before build(); checkBuilderRequirement throws IllegalStateException if
 * either is missing. Each inject call builds a fresh CallPolicePresenter from the view plus the
 * passenger and order repositories, then sets its shared-preferences helper field. Any
 * AppComponent getter that returns null stops injection with a NullPointerException.
 */
package anda.travel.passenger.module.callpolice;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCallPoliceComponent implements CallPoliceComponent {
  private final CallPoliceModule callPoliceModule;

  private final AppComponent appComponent;

  private DaggerCallPoliceComponent(CallPoliceModule callPoliceModuleParam,
      AppComponent appComponentParam) {
    this.callPoliceModule = callPoliceModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CallPoliceFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The presenter is set before the location manager, so if the location service getter returns
   * null the fragment is left with a presenter but no manager.
   */
  private CallPoliceFragment injectFragment(CallPoliceFragment instance) {
    CallPoliceFragment_MembersInjector.injectMPresenter(instance, createPresenter());
    CallPoliceFragment_MembersInjector.injectAMapManager(instance, Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Nothing is cached: every call constructs a new presenter and asks AppComponent again for both
   * repositories.
   */
  private CallPolicePresenter createPresenter() {
    return injectPresenter(CallPolicePresenter_Factory.newInstance(CallPoliceModule_ProvideViewFactory.provideView(callPoliceModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Runs after the constructor, so the helper is not yet available inside CallPolicePresenter's
   * constructor.
   */
  private CallPolicePresenter injectPresenter(CallPolicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CallPoliceModule callPoliceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null is refused here with NullPointerException, so build() only fails for a setter that
     * was never called.
     */
    public Builder callPoliceModule(CallPoliceModule callPoliceModule) {
      this.callPoliceModule = Preconditions.checkNotNull(callPoliceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CallPoliceComponent build() {
      Preconditions.checkBuilderRequirement(callPoliceModule, CallPoliceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallPoliceComponent(callPoliceModule, appComponent);
    }
  }
}
