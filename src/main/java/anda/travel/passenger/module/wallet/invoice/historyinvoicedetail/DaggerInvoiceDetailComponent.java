/*
 * Builds the invoice detail screen's object graph from an InvoiceDetailModule, which supplies the
 * view, and an AppComponent, which supplies the passenger repository and the SP helper. The
 * builder must receive both before build succeeds. Each inject call fills the fragment's SP helper
 * and then gives it a newly built presenter, whose base SP field comes from the same SP helper
 * source.
 */
package anda.travel.passenger.module.wallet.invoice.historyinvoicedetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerInvoiceDetailComponent implements InvoiceDetailComponent {
  private final AppComponent appComponent;

  private final InvoiceDetailModule invoiceDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The second constructor argument is taken from getPassengerRepository(). A null from AppComponent
   * throws instead of reaching the presenter.
   */
  private InvoiceDetailPresenter createPresenter() {
    return injectPresenter(InvoiceDetailPresenter_Factory.newInstance(InvoiceDetailModule_ProvideViewFactory.proxyProvideView(invoiceDetailModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private InvoiceDetailFragment injectFragment(InvoiceDetailFragment instance) {
    // The SP helper is set before the presenter is created, and each injection creates a separate
    // presenter rather than reusing one.
    InvoiceDetailFragment_MembersInjector.injectSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    InvoiceDetailFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * The presenter's base field mSP is filled from getSpHelper(), the same source as the
   * fragment's mSP.
   */
  private InvoiceDetailPresenter injectPresenter(InvoiceDetailPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(InvoiceDetailFragment detailFragment) {
    // The fragment passed in is filled in place, and the returned reference is dropped.
    injectFragment(detailFragment);
  }

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerInvoiceDetailComponent(InvoiceDetailModule invoiceDetailModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    invoiceDetailModule = invoiceDetailModuleParam;
  }

  public static final class Builder {
    private InvoiceDetailModule invoiceDetailModule;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here, when it is set, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvoiceDetailComponent build() {
      // If either setter was never called, build fails here before a component exists.
      Preconditions.checkBuilderRequirement(invoiceDetailModule, InvoiceDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvoiceDetailComponent(invoiceDetailModule, appComponent);
    }

    public Builder invoiceDetailModule(InvoiceDetailModule invoiceDetailModule) {
      this.invoiceDetailModule = Preconditions.checkNotNull(invoiceDetailModule);
      return this;
    }

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }
}
