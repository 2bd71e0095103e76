/*
 * Wires the exclusive-driver screen: the Builder collects an ExclusiveDriverModule and an
 * AppComponent, and build() stops if either is missing. Each inject call creates a new presenter.
 * Its view comes from the module and its PassengerRepository from the AppComponent. The SpHelper
 * is set on it after construction through BasePresenterMembersInjector. The two setters may be
 * called in either order, but both must come before build().
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerExclusiveDriverComponent implements ExclusiveDriverComponent {
  private final ExclusiveDriverModule exclusiveDriverModule;

  private final AppComponent appComponent;

  private DaggerExclusiveDriverComponent(ExclusiveDriverModule exclusiveDriverModuleParam,
      AppComponent appComponentParam) {
    this.exclusiveDriverModule = exclusiveDriverModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private ExclusiveDriverPresenter providePresenter() {
    // Construction comes first and member injection second, so the SpHelper field is filled only
    // after the constructor has run. A null repository or SpHelper from the AppComponent fails
    // here with the quoted message.
    return injectPresenter(ExclusiveDriverPresenter_Factory.newInstance(ExclusiveDriverModule_ProvideViewFactory.provideView(exclusiveDriverModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private ExclusiveDriverFragment injectFragment(ExclusiveDriverFragment instance) {
    // A new presenter is built on every call, so injecting the same fragment twice replaces its
    // presenter rather than reusing it.
    ExclusiveDriverFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private ExclusiveDriverPresenter injectPresenter(ExclusiveDriverPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ExclusiveDriverFragment exclusiveDriverFragment) {
    injectFragment(exclusiveDriverFragment);
  }

  public static final class Builder {
    private ExclusiveDriverModule exclusiveDriverModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExclusiveDriverComponent build() {
      // Throws IllegalStateException if setModule was never called, and the next line does the
      // same for setAppComponent.
      Preconditions.checkBuilderRequirement(exclusiveDriverModule, ExclusiveDriverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExclusiveDriverComponent(exclusiveDriverModule, appComponent);
    }

    public Builder setModule(ExclusiveDriverModule exclusiveDriverModule) {
      this.exclusiveDriverModule = Preconditions.checkNotNull(exclusiveDriverModule);
      return this;
    }
  }
}
