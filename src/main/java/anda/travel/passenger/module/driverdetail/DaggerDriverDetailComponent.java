/*
 * Builds the driver-detail object graph. Each inject call creates a fresh DriverDetailPresenter
 * from the view supplied by DriverDetailModule and the OrderRepository exposed by AppComponent. It
 * sets the presenter's SpHelper field and then assigns the presenter to the fragment's mPresenter.
 * Nothing is cached, so injecting twice yields two presenters. The Builder must receive both the
 * module and the AppComponent before build.
 */
package anda.travel.passenger.module.driverdetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDriverDetailComponent implements DriverDetailComponent {
  private final DriverDetailModule driverDetailModule;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerDriverDetailComponent(DriverDetailModule driverDetailModuleParam, AppComponent appComponentParam) {
    this.driverDetailModule = driverDetailModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Constructs the presenter, then runs member injection on it. A null OrderRepository from
   * AppComponent fails here through checkNotNull instead of reaching the presenter.
   */
  private DriverDetailPresenter getDriverDetailPresenter() {
    return injectPresenter(
        DriverDetailPresenterFactory.newInstance(
            DriverDetailModuleProvideViewFactory.provideView(driverDetailModule),
            Preconditions.checkNotNull(
                appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(DriverDetailFragment driverDetailFragment) {
    injectFragment(driverDetailFragment);
  }

  private DriverDetailFragment injectFragment(DriverDetailFragment instance) {
    DriverDetailFragmentMembersInjector.injectMPresenter(instance, getDriverDetailPresenter());
    return instance;
  }

  /**
   * Sets only the SpHelper inherited from BasePresenter, because the constructor arguments were
   * already supplied.
   */
  private DriverDetailPresenter injectPresenter(DriverDetailPresenter instance) {
    BasePresenterMembersInjector.injectMSP(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private DriverDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if module or appComponent was never set.
     */
    public DriverDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, DriverDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDriverDetailComponent(module, appComponent);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder module(DriverDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
