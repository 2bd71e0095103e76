/*
 * Supplies a CancelDialog with a new CancelPresenter on every inject call, with nothing cached
 * between calls. The presenter is built from the module's view and the order repository, and its
 * shared-preferences helper is set afterwards as a field, so setup always runs constructor first,
 * then field. The Builder holds the two inputs until build() copies them into the component's
 * final fields.
 */
package anda.travel.passenger.module.cancel.view;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.cancel.CancelDialog;
import anda.travel.passenger.module.cancel.CancelDialog_MembersInjector;
import anda.travel.passenger.module.cancel.CancelPresenter;
import anda.travel.passenger.module.cancel.CancelPresenter_Factory;

import dagger.internal.Preconditions;

/**
 * Wires CancelDialog from CancelViewHolder and AppComponent. build() fails with
 * IllegalStateException if either was not set.
 */
public final class DaggerCancelComponent implements CancelComponent {
  private final CancelViewHolder module;

  private final AppComponent appComponent;

  private DaggerCancelComponent(CancelViewHolder moduleParam, AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CancelDialog cancelDialog) {
    injectDialog(cancelDialog);
  }

  /**
   * Only the presenter field is set; if presenter creation throws, the dialog's field is left
   * unchanged.
   */
  private CancelDialog injectDialog(CancelDialog instance) {
    CancelDialog_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private CancelPresenter createPresenter() {
    // The view comes from the module and the order repository from AppComponent.getOrderRepository(). A
    // null from AppComponent throws NullPointerException.
    return injectPresenter(CancelPresenter_Factory.newInstance(CancelModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The helper comes from AppComponent.getSpHelper(); a null there throws NullPointerException
   * after the presenter has been constructed but before the dialog receives it.
   */
  private CancelPresenter injectPresenter(CancelPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CancelViewHolder module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here at once, so the IllegalStateException from build() only
     * covers a setter that was never called.
     */
    public Builder module(CancelViewHolder module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so when both inputs are missing the error names
     * CancelViewHolder.
     */
    public CancelComponent build() {
      Preconditions.checkBuilderRequirement(module, CancelViewHolder.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelComponent(module, appComponent);
    }
  }
}
