/*
 * Injects a CancellationVerifyCodeFragment with a new CancellationVerifyCodePresenter built from
 * the module's view and four services read from AppComponent. Callers get a Builder from
 * builder(), set both the module and the appComponent, call build(), then call inject(fragment).
 * inject builds the presenter, sets its base-class field from getSpHelper(), and stores it in the
 * fragment. No presenter is kept on the component, so each inject call makes a new one.
 */
package anda.travel.passenger.module.setting.cancellationaccount.cancellationverifycode;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancellationVerifyCodeComponent implements CancellationVerifyCodeComponent {
  private final CancellationVerifyCodeModule module;

  private final AppComponent appComponent;

  private DaggerCancellationVerifyCodeComponent(CancellationVerifyCodeModule cancellationVerifyCodeModuleParam, AppComponent appComponentParam) {
    this.module = cancellationVerifyCodeModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go to newInstance in this order: view, passenger repository, address repository,
   * business config manager, SP helper. Each AppComponent getter is checked in that order, and the
   * first null result throws NullPointerException before any presenter is constructed.
   */
  private CancellationVerifyCodePresenter createPresenter() {
    return injectPresenterDependencies(CancellationVerifyCodePresenterFactory.newInstance(
                          CancellationVerifyCodeModuleViewFactory.provideView(module),
                          Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"),
                          Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method"),
                          Preconditions.checkNotNull(appComponent.getBusinessConfigManager(), "Cannot return null from a non-@Nullable component method"),
                          Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Runs right after construction, so the base-class field is set before the fragment receives the
   * presenter.
   */
  private CancellationVerifyCodePresenter injectPresenterDependencies(
      CancellationVerifyCodePresenter instance) {
    // Reads getSpHelper() a second time, for the base-class field. A null result throws
    // NullPointerException, as in createPresenter.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CancellationVerifyCodeFragment injectFragment(
      CancellationVerifyCodeFragment instance) {
    // The presenter reaches the fragment only after both constructor injection and member
    // injection are done.
    CancellationVerifyCodeFragmentMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(CancellationVerifyCodeFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private CancellationVerifyCodeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, not later in build().
     */
    public Builder module(CancellationVerifyCodeModule cancellationVerifyCodeModule) {
      this.module = Preconditions.checkNotNull(cancellationVerifyCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If module or appComponent was never set, checkBuilderRequirement throws
     * IllegalStateException and no component is created.
     */
    public CancellationVerifyCodeComponent build() {
      Preconditions.checkBuilderRequirement(module, CancellationVerifyCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancellationVerifyCodeComponent(module, appComponent);
    }
  }
}
