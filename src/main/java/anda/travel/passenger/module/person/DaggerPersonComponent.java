/*
 * Wires a PersonFragment. Each inject call builds a new PersonInfoPresenter from the module's view
 * and the AppComponent's passenger repository, and sets the presenter's SP helper. It then gives
 * the fragment that presenter and the same SP helper. build() requires both the module and the
 * AppComponent, and each setter rejects null when it is called.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPersonComponent implements PersonComponent {
  private final PersonModule module;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  private PersonInfoPresenter providePresenter() {
    // Nothing is scoped, so every injection produces a separate presenter. A null passenger
    // repository fails here with a NullPointerException.
    return injectPresenter(PersonInfoPresenter_Factory.newInstance(PersonModuleProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private PersonFragment injectFragment(PersonFragment instance) {
    // The presenter is set before the SP helper; both depend only on values the AppComponent
    // returns.
    PersonFragmentMembersInjector.injectPresenter(instance, providePresenter());
    PersonFragmentMembersInjector.injectSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PersonInfoPresenter injectPresenter(PersonInfoPresenter instance) {
    // Sets the SP helper field declared on BasePresenter, which the factory's constructor leaves
    // unset.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PersonFragment personFragment) {
    injectFragment(personFragment);
  }

  private DaggerPersonComponent(PersonModule personModuleParam,
      AppComponent appComponentParam) {
    this.module = personModuleParam;
    this.appComponent = appComponentParam;
  }

  public static final class Builder {
    private PersonModule module;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PersonComponent build() {
      // Throws IllegalStateException naming the missing class when module() or appComponent() was
      // never called.
      Preconditions.checkBuilderRequirement(module, PersonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonComponent(module, appComponent);
    }

    public Builder module(PersonModule personModule) {
      this.module = Preconditions.checkNotNull(personModule);
      return this;
    }

    private Builder() {
    }
  }
}
