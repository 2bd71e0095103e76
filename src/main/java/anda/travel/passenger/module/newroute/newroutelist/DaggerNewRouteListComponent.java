/*
 * Wires a NewRouteListFragment. Each inject call builds a fresh NewRouteListPresenterImpl from the
 * module's view and the AppComponent's order repository, and sets the presenter's SP helper. It
 * then gives the fragment that presenter, the passenger repository and the SP helper. The module
 * and AppComponent are kept from build() onward and read on every injection, and nothing is cached
 * between calls.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

/**
 * Builds the new-route-list object graph. Both the module and the AppComponent must be set on the
 * Builder; build() rejects either being absent.
 */
public final class DaggerNewRouteListComponent implements NewRouteListComponent {
  private final NewRouteListModule module;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  private NewRouteListPresenterImpl providePresenter() {
    // A new presenter is created on every call, so two inject calls give two separate presenters.
    // If the AppComponent returns a null order repository, this fails with a NullPointerException
    // before the presenter is built.
    return injectPresenter(NewRouteListPresenter_Factory.newInstance(NewRouteListModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private NewRouteListFragment injectFragment(NewRouteListFragment instance) {
    // The presenter is injected first, and the fragment's other fields follow in the order below.
    // Each value is null-checked against the AppComponent before it is set.
    NewRouteListFragment_MembersInjector.injectPresenter(instance, providePresenter());
    NewRouteListFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"));
    NewRouteListFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewRouteListPresenterImpl injectPresenter(NewRouteListPresenterImpl instance) {
    // Fills the SP helper field that BasePresenter declares, which the factory's constructor does
    // not set.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NewRouteListFragment fragment) {
    // The return value is dropped; injection works by changing the passed instance in place.
    injectFragment(fragment);
  }

  private DaggerNewRouteListComponent(NewRouteListModule newRouteListModuleParam,
      AppComponent appComponentParam) {
    this.module = newRouteListModuleParam;
    this.appComponent = appComponentParam;
  }

  public static final class Builder {
    private NewRouteListModule module;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NewRouteListComponent build() {
      // The setters already reject null, so a failure here means the matching setter was never
      // called. It throws an IllegalStateException that names the missing class.
      Preconditions.checkBuilderRequirement(module, NewRouteListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewRouteListComponent(module, appComponent);
    }

    public Builder module(NewRouteListModule newRouteListModule) {
      this.module = Preconditions.checkNotNull(newRouteListModule);
      return this;
    }

    private Builder() {
    }
  }
}
