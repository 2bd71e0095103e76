/*
 * Builds a presenter for a CancelReasonFragment and injects it into the fragment. The presenter
 * combines a view from CancelReasonModule with the AppComponent's hitchhiker repository and
 * getSpHelper value. The expected order is builder, both setters, build, and then inject once per
 * fragment. The component keeps only the module and the AppComponent, and it creates a new
 * presenter chain on each inject.
 */
package anda.travel.passenger.freeride.module.reason;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancelReasonComponent implements CancelReasonComponent {
  private final CancelReasonModule cancelReasonModule;

  private final AppComponent appComponent;

  private DaggerCancelReasonComponent(CancelReasonModule cancelReasonModuleParam, AppComponent appComponentParam) {
    this.cancelReasonModule = cancelReasonModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CancelReasonFragment cancelReasonFragment) {
    injectFragment(cancelReasonFragment);
  }

  /**
   * The fragment receives the presenter only after injectPresenter has finished, so its MSP member
   * is already filled.
   */
  private CancelReasonFragment injectFragment(CancelReasonFragment instance) {
    CancelReasonFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private CancelReasonPresenter providePresenter() {
    // A null hitchhiker repository from AppComponent throws NullPointerException with this message
    // during injection, not when the component is built.
    return injectPresenter(CancelReasonPresenter_Factory.newInstance(CancelReasonModule_ProvideViewFactory.provideView(cancelReasonModule), Preconditions.checkNotNull(appComponent.getHitchhikerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private CancelReasonPresenter injectPresenter(CancelReasonPresenter instance) {
    // Member injection follows construction. Any code in the presenter's constructor therefore
    // runs before MSP is set.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CancelReasonModule cancelReasonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * This fails with IllegalStateException if either cancelReasonModule or appComponent was never
     * supplied.
     */
    public CancelReasonComponent build() {
      Preconditions.checkBuilderRequirement(cancelReasonModule, CancelReasonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelReasonComponent(cancelReasonModule, appComponent);
    }

    /**
     * Supplying this again replaces the earlier module, and a null module fails immediately.
     */
    public Builder cancelReasonModule(CancelReasonModule cancelReasonModule) {
      this.cancelReasonModule = Preconditions.checkNotNull(cancelReasonModule);
      return this;
    }
  }
}
