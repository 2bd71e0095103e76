/*
 * Wires the cancellation-account screen. A Builder takes a CancellationModule and an AppComponent,
 * and build() fails if either is missing. inject(CancellationAccountFragment) sets only the
 * fragment's presenter. That presenter is built from the module's view and the passenger
 * repository, and its base-class SpHelper field is set before the fragment receives it.
 */
package anda.travel.passenger.module.setting.cancellationaccount;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

public final class DaggerCancellationAccountComponent implements CancellationComponent {
  private final CancellationModule cancellationAccountModule;

  private final AppComponent appComponent;

  private DaggerCancellationAccountComponent(
      CancellationModule cancellationAccountModuleParam, AppComponent appComponentParam) {
    this.cancellationAccountModule = cancellationAccountModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. A null from getPassengerRepository or getSpHelper throws
   * NullPointerException.
   */
  private CancellationPresenter createPresenter() {
    return injectPresenter(
        CancellationAccountPresenter_Factory.newPresenter(
            CancellationAccountModule_ProvidesViewFactory.providesView(this.cancellationAccountModule),
            checkNotNull(appComponent.getPassengerRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private CancellationAccountFragment injectCancellationAccountFragment(
      CancellationAccountFragment instance) {
    // Sets only the presenter. Unlike the setting screen, this method fills no repository or
    // SpHelper field on the fragment.
    CancellationAccountFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Sets only the base-class SpHelper field, calling getSpHelper once for each presenter built.
   */
  private CancellationPresenter injectPresenter(CancellationPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance,
        checkNotNull(appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CancellationAccountFragment fragment) {
    injectCancellationAccountFragment(fragment);
  }

  public static final class Builder {
    private CancellationModule cancellationAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was skipped. It checks only that each value
     * was supplied, not what the module contains.
     */
    public CancellationComponent build() {
      checkBuilderRequirement(cancellationAccountModule, CancellationModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancellationAccountComponent(this.cancellationAccountModule, this.appComponent);
    }

    /**
     * A null argument is rejected here with NullPointerException, before build() runs.
     */
    public Builder cancellationAccountModule(CancellationModule cancellationAccountModule) {
      this.cancellationAccountModule = checkNotNull(cancellationAccountModule);
      return this;
    }

    /**
     * As with the module setter, a null AppComponent fails immediately at this call.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }
  }
}
