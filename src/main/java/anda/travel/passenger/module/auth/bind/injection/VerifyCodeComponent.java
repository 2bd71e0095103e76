/*
 * Wires a VerifyCodeFragment with a new BindingPhonePresenter, using a VerifyCodeModule and an
 * AppComponent supplied through the Builder. The Builder must receive both before build(). After
 * that, inject() calls createPresenter(). It constructs the presenter from the module's provided
 * value and the passenger repository, fills its mSP fields with the shared-preferences helper, and
 * hands it to the fragment. Nothing is cached, so each inject() call builds a separate presenter.
 */
package anda.travel.passenger.module.auth.bind.injection;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.auth.bind.BindingPhonePresenter;
import anda.travel.passenger.module.auth.bind.VerifyCodeFragment;
import anda.travel.passenger.module.auth.bind.VerifyCodeFragmentInjector;
import anda.travel.passenger.module.auth.bind.VerifyCodePresenterFactory;
import anda.travel.passenger.module.auth.bind.VerifyCodePresenterInjector;

import dagger.internal.Preconditions;

/**
 * Keeps only the two builder inputs and no scoped instances, so presenters are never shared
 * between fragments.
 */
public final class VerifyCodeComponent implements VerifyCodeComponent2 {
  private final VerifyCodeModule verifyCodeModule;

  private final AppComponent appComponent;

  private VerifyCodeComponent(VerifyCodeModule verifyCodeModuleParam,
      AppComponent appComponentParam) {
    this.verifyCodeModule = verifyCodeModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the fragment in place; calling this again on the same fragment replaces its presenter
   * with another new one.
   */
  @Override
  public void inject(VerifyCodeFragment verifyCodeFragment) {
    injectFragment(verifyCodeFragment);
  }

  private BindingPhonePresenter injectPresenter(
      BindingPhonePresenter instance) {
    // The base-class field is set before the subclass field, so the subclass value is written
    // last. Each setter fetches getSpHelper() on its own call, and a null result throws
    // NullPointerException.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    VerifyCodePresenterInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private VerifyCodeFragment injectFragment(VerifyCodeFragment instance) {
    // The presenter is fully constructed and given its mSP fields before the fragment field is
    // set, so the fragment never holds a half-injected presenter.
    VerifyCodeFragmentInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private BindingPhonePresenter createPresenter() {
    // Arguments are evaluated left to right: the module value comes first, then the repository. A
    // null repository throws NullPointerException before the presenter is constructed.
    return injectPresenter(VerifyCodePresenterFactory.newPresenter(ProvideBuilderFactory.provideBuilder(verifyCodeModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    private VerifyCodeModule verifyCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either setter was skipped; callers receive only the
     * VerifyCodeComponent2 interface.
     */
    public VerifyCodeComponent2 build() {
      Preconditions.checkBuilderRequirement(verifyCodeModule, VerifyCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VerifyCodeComponent(verifyCodeModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException, earlier than the build() check.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder verifyCodeModule(VerifyCodeModule verifyCodeModule) {
      this.verifyCodeModule = Preconditions.checkNotNull(verifyCodeModule);
      return this;
    }
  }
}
