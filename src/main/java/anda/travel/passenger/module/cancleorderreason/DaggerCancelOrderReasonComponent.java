/*
 * Builds presenters for the two cancel-order-reason dialogs from a module and an app-level
 * component. Each inject call constructs a fresh presenter from the module's instance, the order
 * repository and the feedback repository. It then sets the shared-preferences helper on that
 * presenter and assigns it to the dialog's presenter field. The builder needs both the module and
 * the app component before build, and each setter rejects null.
 */
package anda.travel.passenger.module.cancleorderreason;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonPresenter;
import anda.travel.passenger.module.cancelorderreason.CancelOrderReasonPresenter_Factory;

import dagger.internal.Preconditions;

public final class DaggerCancelOrderReasonComponent implements CancelOrderReasonComponent {
  private final CancelOrderReasonModule cancelOrderReasonModule;

  private final AppComponent appComponent;

  private DaggerCancelOrderReasonComponent(CancelOrderReasonModule cancelOrderReasonModuleParam,
      AppComponent appComponentParam) {
    this.cancelOrderReasonModule = cancelOrderReasonModuleParam;
    this.appComponent = appComponentParam;

  }

  /**
   * A new presenter is made on every call, so the two dialogs, or two injections of the same
   * dialog, never share one. If either repository getter returns null, this throws a
   * NullPointerException with the given message.
   */
  private CancelOrderReasonPresenter createPresenter() {
    return injectPresenterDependencies(CancelOrderReasonPresenter_Factory.newInstance(CancelOrderReasonModuleFactory.provideInstance(cancelOrderReasonModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getFeedbackRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(CancelOrderReasonDialog2 dialog) {
    injectDialog2(dialog);
  }

  @Override
  public void inject(CancelOrderReasonDialog dialog) {
    injectDialog(dialog);
  }

  /**
   * Same steps as injectDialog, for the second dialog type; the presenter is assigned to a dialog
   * object that already exists.
   */
  private CancelOrderReasonDialog2 injectDialog2(CancelOrderReasonDialog2 instance) {
    CancelOrderReasonDialog2MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private CancelOrderReasonDialog injectDialog(CancelOrderReasonDialog instance) {
    CancelOrderReasonDialogMembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private CancelOrderReasonPresenter injectPresenterDependencies(
      CancelOrderReasonPresenter instance) {
    // injectMSP receives getSpHelper() after construction, so that field is unset inside the
    // presenter's constructor.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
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
     * Throws IllegalStateException naming the missing class if either setter was not called.
     */
    public CancelOrderReasonComponent build() {
      Preconditions.checkBuilderRequirement(cancelOrderReasonModule, CancelOrderReasonModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelOrderReasonComponent(cancelOrderReasonModule, appComponent);
    }

    public Builder cancelOrderReasonModule(CancelOrderReasonModule cancelOrderReasonModule) {
      this.cancelOrderReasonModule = Preconditions.checkNotNull(cancelOrderReasonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
