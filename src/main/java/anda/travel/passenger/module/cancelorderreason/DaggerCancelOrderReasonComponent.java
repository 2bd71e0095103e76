/*
 * Builds the objects for the cancel-order-reason screen. The builder collects a module and the app
 * component, and build() requires both. inject() then makes a new presenter from the module's view
 * plus the app component's order and feedback repositories, fills in its SpHelper field, and sets
 * it on the fragment. A null from any app component getter fails at injection time, not at build
 * time.
 */
package anda.travel.passenger.module.cancelorderreason;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCancelOrderReasonComponent implements CancelOrderReasonComponent {
  private final CancelOrderReasonModule cancelOrderReasonModule;

  private final AppComponent appComponent;

  /**
   * Every call makes a separate presenter. Each repository getter is wrapped in checkNotNull, so a
   * null repository throws NullPointerException with that message instead of reaching the
   * presenter's constructor.
   */
  private CancelOrderReasonPresenter getPresenter() {
    return injectPresenterFields(CancelOrderReasonPresenter_Factory.newInstance(CancelOrderReasonModule_ProvideViewFactory.proxyProvideView(cancelOrderReasonModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * getPresenter finishes field injection before it returns, so the fragment never holds a
   * half-filled presenter.
   */
  private CancelOrderReasonFragment injectFragment(CancelOrderReasonFragment instance) {
    CancelOrderReasonFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  private CancelOrderReasonPresenter injectPresenterFields(CancelOrderReasonPresenter instance) {
    // The app component's SpHelper fills the presenter's mSP field after construction.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CancelOrderReasonFragment cancelOrderReasonFragment) {
    injectFragment(cancelOrderReasonFragment);
  }

  /**
   * The constructor is private, so instances come only from Builder.build, after both parts are
   * checked present.
   */
  private DaggerCancelOrderReasonComponent(CancelOrderReasonModule cancelOrderReasonModuleParam,
      AppComponent appComponentParam) {
    this.cancelOrderReasonModule = cancelOrderReasonModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CancelOrderReasonModule cancelOrderReasonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException rather than later in build.
     */
    public Builder cancelOrderReasonModule(CancelOrderReasonModule cancelOrderReasonModule) {
      this.cancelOrderReasonModule = Preconditions.checkNotNull(cancelOrderReasonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class.
     */
    public CancelOrderReasonComponent build() {
      Preconditions.checkBuilderRequirement(cancelOrderReasonModule, CancelOrderReasonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelOrderReasonComponent(cancelOrderReasonModule, appComponent);
    }
  }
}
