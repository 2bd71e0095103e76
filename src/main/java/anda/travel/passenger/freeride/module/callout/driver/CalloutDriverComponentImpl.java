/*
 * Wires the callout-driver screen. The builder needs both a CalloutDriverModule and an
 * AppComponent before build. Each inject call makes a new presenter from the module's view and the
 * app's hitchhiker repository and location service. It then sets the shared SpHelper on that
 * presenter and stores the presenter on the fragment.
 */
package anda.travel.passenger.freeride.module.callout.driver;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class CalloutDriverComponentImpl implements CalloutDriverComponent {
  private final AppComponent appComponent;

  private final CalloutDriverModule calloutDriverModule;

  private CalloutDriverComponentImpl(CalloutDriverModule calloutDriverModuleParam,
      AppComponent appComponentParam) {
    this.calloutDriverModule = calloutDriverModuleParam;
    this.appComponent = appComponentParam;

  }

  public static CalloutDriverComponentBuilder builder() {
    return new CalloutDriverComponentBuilder();
  }

  @Override
  public void inject(CalloutDriverFragment calloutDriverFragment) {
    injectFragment(calloutDriverFragment);
  }

  private CalloutDriverFragment injectFragment(CalloutDriverFragment instance) {
    CalloutDriverFragmentMembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Each call builds a fresh presenter. A null repository or location service from the
   * AppComponent throws a NullPointerException with the given message instead of reaching the
   * presenter.
   */
  private CalloutDriverPresenter createPresenter() {
    return injectPresenter(CalloutDriverPresenterFactory.newInstance(
        CalloutDriverViewFactory.provideView(calloutDriverModule), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
  }

  private CalloutDriverPresenter injectPresenter(CalloutDriverPresenter instance) {
    // The SpHelper comes from getSpHelper and is set only after construction.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class CalloutDriverComponentBuilder {
    private AppComponent appComponent;

    private CalloutDriverModule calloutDriverModule;

    private CalloutDriverComponentBuilder() {
    }

    public CalloutDriverComponentBuilder setAppComponent(AppComponent appComponent) {
      // Null is rejected here at once, not later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalloutDriverComponentBuilder setCalloutDriverModule(CalloutDriverModule calloutDriverModule) {
      this.calloutDriverModule = Preconditions.checkNotNull(calloutDriverModule);
      return this;
    }

    public CalloutDriverComponent build() {
      // build throws IllegalStateException naming the missing type if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(calloutDriverModule, CalloutDriverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CalloutDriverComponentImpl(calloutDriverModule, appComponent);
    }
  }
}
