/*
 * Builds the injector for the exclusive-driver screen. The builder must receive both a module and
 * the app component, and build checks for both before it creates the component. Each inject call
 * makes a new presenter from the module's view and the app component's passenger repository. It
 * then sets the presenter's base SP helper and assigns the presenter to the fragment's field. No
 * presenter is cached between calls.
 */
package anda.travel.passenger.module.myexclusive;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class MyExclusiveDriverComponentImpl implements MyExclusiveDriverComponent {
  private final MyExclusiveDriverModule module;

  public static Builder builder() {
    return new Builder();
  }

  private final AppComponent appComponent;

  private MyExclusiveDriverComponentImpl(final MyExclusiveDriverModule myExclusiveDriverModuleParam, final AppComponent appComponentParam) {
    this.module = myExclusiveDriverModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Called once per inject, so each fragment injection gets its own presenter instance.
   */
  private MyExclusiveDriverPresenter providePresenter() {
    // The repository comes from the app component's getPassengerRepository, and a null result throws
    // NullPointerException with this message. The view is the one held by the module.
    return injectPresenter(MyExclusiveDriverPresenter_Factory.newInstance(MyExclusiveDriverModule_ProvideViewFactory.provideView(this.module), Preconditions.checkNotNull(this.appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private MyExclusiveDriverFragment injectFragment(MyExclusiveDriverFragment instance) {
    // The presenter is fully built, including its base-class SP helper, before the fragment
    // receives it.
    MyExclusiveDriverFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private MyExclusiveDriverPresenter injectPresenter(MyExclusiveDriverPresenter instance) {
    // Sets the base presenter's SP field from getSpHelper; a null result throws here too.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(this.appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MyExclusiveDriverFragment myExclusiveDriverFragment) {
    this.injectFragment(myExclusiveDriverFragment);
  }

  public static final class Builder {
    private MyExclusiveDriverModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(MyExclusiveDriverModule myExclusiveDriverModule) {
      // A null module fails at once here rather than later in build.
      this.module = Preconditions.checkNotNull(myExclusiveDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyExclusiveDriverComponent build() {
      // Throws IllegalStateException if module or appComponent was never set, so a half-configured
      // builder cannot produce a component.
      Preconditions.checkBuilderRequirement(this.module, MyExclusiveDriverModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new MyExclusiveDriverComponentImpl(this.module, this.appComponent);
    }
  }
}
