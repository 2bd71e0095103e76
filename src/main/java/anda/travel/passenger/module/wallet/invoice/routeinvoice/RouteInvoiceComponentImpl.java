/*
 * Wires the route-invoice screen. The Builder collects a RouteInvoiceModule and an AppComponent,
 * and build() refuses to create the component if either is missing. Each inject call creates a new
 * RouteInvoicePresenter and sets it, along with the shared-preferences helper, on the fragment.
 * The presenter is built from the module's view and the app component's order repository, then
 * gets the same helper through BasePresenterMembersInjector.
 */
package anda.travel.passenger.module.wallet.invoice.routeinvoice;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class RouteInvoiceComponentImpl implements RouteInvoiceComponent {
  private final RouteInvoiceModule routeInvoiceModule;

  private final AppComponent appComponent;

  private RouteInvoiceComponentImpl(RouteInvoiceModule routeInvoiceModuleParam, AppComponent appComponentParam) {
    this.routeInvoiceModule = routeInvoiceModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new RouteInvoiceComponentImpl.Builder();
  }

  /**
   * Constructor injection comes first and member injection second: the presenter gets its view and
   * repository, then injectPresenter fills its MSP field. A null repository stops construction
   * here with a NullPointerException.
   */
  private RouteInvoicePresenter createPresenter() {
    return injectPresenter(RouteInvoicePresenter_Factory.newInstance(RouteInvoiceModule_ProvideViewFactory.provideView(routeInvoiceModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Nothing is shared between calls: each call builds a fresh presenter, so injecting the same
   * fragment twice gives it a different presenter instance.
   */
  private RouteInvoiceFragment injectFragment(RouteInvoiceFragment instance) {
    RouteInvoiceFragment_MembersInjector.injectPresenter(instance, createPresenter());
    RouteInvoiceFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RouteInvoicePresenter injectPresenter(RouteInvoicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(RouteInvoiceFragment routeInvoiceFragment) {
    injectFragment(routeInvoiceFragment);
  }

  public static final class Builder {
    private RouteInvoiceModule routeInvoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run before this; a missing module or app component makes build()
     * throw instead of creating a component.
     */
    public RouteInvoiceComponent build() {
      Preconditions.checkBuilderRequirement(routeInvoiceModule, RouteInvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RouteInvoiceComponentImpl(routeInvoiceModule, appComponent);
    }

    public Builder routeInvoiceModule(RouteInvoiceModule routeInvoiceModule) {
      this.routeInvoiceModule = Preconditions.checkNotNull(routeInvoiceModule);
      return this;
    }
  }
}
