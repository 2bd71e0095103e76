/*
 * Wires a CalloutFragment each time inject is called. A new CalloutPresenter is built from the
 * module's view plus the app component's hitchhiker repository and location service, and the
 * SpHelper is set on it. The fragment then receives that presenter and its own SpHelper. If any of
 * the three app-component getters returns null, NullPointerException is thrown with the shown
 * message, and the builder requires both the module and the app component before build.
 */
package anda.travel.passenger.freeride.module.callout;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class CalloutComponentImpl implements CalloutComponent {
  private final CalloutModule module;

  private final AppComponent appComponent;

  /**
   * Arguments go to the factory in the order view, repository, location service, and each getter
   * result is null-checked before the presenter is constructed.
   */
  private CalloutPresenter providePresenter() {
    return injectPresenter(CalloutPresenterFactory.newInstance(CalloutModuleProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLocationService(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is built and set before the fragment's SpHelper. getSpHelper is asked
   * separately for each, so fragment and presenter get whatever it returns at that moment.
   */
  private CalloutFragment injectFragment(CalloutFragment instance) {
    CalloutFragmentMembersInjector.injectPresenter(instance, providePresenter());
    CalloutFragmentMembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The SpHelper is set after construction, so the presenter's constructor cannot use it.
   */
  private CalloutPresenter injectPresenter(CalloutPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CalloutComponentImpl(CalloutModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CalloutFragment calloutFragment) {
    injectFragment(calloutFragment);
  }

  public static final class Builder {
    private CalloutModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null module is rejected here instead of at build.
     */
    public Builder module(CalloutModule calloutModule) {
      this.module = Preconditions.checkNotNull(calloutModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the module or app component was never set.
     */
    public CalloutComponent build() {
      Preconditions.checkBuilderRequirement(module, CalloutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CalloutComponentImpl(module, appComponent);
    }
  }
}
