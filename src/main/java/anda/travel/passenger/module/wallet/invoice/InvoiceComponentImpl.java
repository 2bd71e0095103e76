/*
 * Builds the object graph for the invoice screen. The builder takes an InvoiceModule and an
 * AppComponent, and build() refuses to go on if either is missing. inject() then creates a new
 * InvoicePresenter from the module's view and the app component's passenger repository. It fills
 * the presenter's MSP member with the app component's SpHelper and stores the presenter in the
 * fragment's presenter field.
 */
package anda.travel.passenger.module.wallet.invoice;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class InvoiceComponentImpl implements InvoiceComponent {
  private final InvoiceModule invoiceModule;

  private final AppComponent appComponent;

  private InvoiceComponentImpl(InvoiceModule invoiceModuleParam, AppComponent appComponentParam) {
    this.invoiceModule = invoiceModuleParam;
    this.appComponent = appComponentParam;

  }

  public static InvoiceComponentBuilder builder() {
    return new InvoiceComponentBuilder();
  }

  private InvoicePresenter getInvoicePresenter() {
    // Each call makes a new presenter. If the app component returns a null repository,
    // checkNotNull throws a NullPointerException here, so the null never reaches the presenter.
    return injectInvoicePresenter(InvoicePresenter_Factory.newInstance(InvoiceModule_ProvideViewFactory.provideView(invoiceModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
    InvoiceFragment_MembersInjector.injectPresenter(instance, getInvoicePresenter());
    return instance;
  }

  private InvoicePresenter injectInvoicePresenter(InvoicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(InvoiceFragment invoiceFragment) {
    injectInvoiceFragment(invoiceFragment);
  }

  public static final class InvoiceComponentBuilder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private InvoiceComponentBuilder() {
    }

    public InvoiceComponentBuilder invoiceModule(InvoiceModule invoiceModule) {
      // A null argument fails at once here, not later in build().
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public InvoiceComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InvoiceComponent build() {
      // Both setters must have been called first; otherwise checkBuilderRequirement throws an
      // IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(invoiceModule, InvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InvoiceComponentImpl(invoiceModule, appComponent);
    }
  }
}
