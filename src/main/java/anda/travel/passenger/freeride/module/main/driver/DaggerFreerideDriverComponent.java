/*
 * Builds the dependencies of FreerideDriverFragment from a FreerideDriverModule and the app-wide
 * AppComponent. The Builder needs both before build succeeds. inject then creates a fresh
 * presenter from the module's view and two app repositories, sets its SpHelper, and stores it and
 * the address repository in the fragment. Nothing is cached between inject calls, so every
 * injected fragment gets its own presenter, while the repositories are whatever the AppComponent
 * returns each time.
 */
package anda.travel.passenger.freeride.module.main.driver;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFreerideDriverComponent implements FreerideDriverComponent {
  /**
   * Supplies the view handed to every presenter this component creates.
   */
  private final FreerideDriverModule module;

  /**
   * Queried anew on each inject for the repositories and the SpHelper.
   */
  private final AppComponent appComponent;

  private FreerideDriverPresenter getFreerideDriverPresenter() {
    // Arguments are the view, the address repository, and getHitchhikerRepository() as the hitchhiker
    // repository. A null from the app component throws NullPointerException with this message.
    return injectPresenter(FreerideDriverPresenter_Factory.newInstance(FreerideDriverModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private FreerideDriverFragment injectFreerideDriverFragment(
      FreerideDriverFragment instance) {
    // The presenter is fully built before the fragment's repository field is set.
    // getAddressRepository is called twice per inject, once for the presenter and once here.
    FreerideDriverFragment_MembersInjector.injectPresenter(instance, getFreerideDriverPresenter());
    FreerideDriverFragment_MembersInjector.injectAddressRepository(instance, Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FreerideDriverPresenter injectPresenter(
      FreerideDriverPresenter instance) {
    // The SpHelper from getSpHelper is set after construction, so the presenter constructor
    // cannot use it.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DaggerFreerideDriverComponent(FreerideDriverModule module,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FreerideDriverFragment freerideDriverFragment) {
    injectFreerideDriverFragment(freerideDriverFragment);
  }

  public static final class Builder {
    private FreerideDriverModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder freerideDriverModule(FreerideDriverModule freerideDriverModule) {
      // Null is rejected here with NullPointerException, so a missing module fails at the setter
      // rather than later.
      this.module = Preconditions.checkNotNull(freerideDriverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FreerideDriverComponent build() {
      // Throws IllegalStateException if freerideDriverModule or appComponent was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(module, FreerideDriverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFreerideDriverComponent(module, appComponent);
    }
  }
}
