/*
 * Wires the cost-detail screen by hand for Dagger. The Builder must receive both a
 * CostDetailModule and an AppComponent before build succeeds. inject(fragment) sets the fragment's
 * SP helper and a newly created CostPresenter. The presenter's view comes from the module, while
 * its OrderRepository and SP helper come from the app component.
 */
package anda.travel.passenger.module.costdetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCostDetailComponent implements CostDetailComponent {

  private final AppComponent appComponent;

  private final CostDetailModule costDetailModule;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerCostDetailComponent(CostDetailModule costDetailModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.costDetailModule = costDetailModuleParam;
  }

  /**
   * Each call creates a fresh presenter, so every injected fragment gets its own instance. The
   * presenter then receives its BasePresenter SP helper through injectCostPresenter.
   */
  private CostPresenter newCostPresenter() {
    return injectCostPresenter(
        CostPresenter_Factory.newInstance(
            CostDetailModule_ProvideViewFactory.proxyProvideView(costDetailModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private CostDetailFragment injectCostDetailFragment(CostDetailFragment instance) {
    // If the app component returns null here, checkNotNull throws instead of injecting null.
    CostDetailFragment_MembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    CostDetailFragment_MembersInjector.injectMPresenter(instance, newCostPresenter());
    return instance;
  }

  private CostPresenter injectCostPresenter(CostPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CostDetailFragment fragment) {
    injectCostDetailFragment(fragment);
  }

  public static final class Builder {
    private CostDetailModule costDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder costDetailModule(CostDetailModule costDetailModule) {
      // A null argument is rejected as soon as it is passed, not later at build time.
      this.costDetailModule = Preconditions.checkNotNull(costDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CostDetailComponent build() {
      // Throws if the costDetailModule setter was never called.
      Preconditions.checkBuilderRequirement(costDetailModule, CostDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);

      return new DaggerCostDetailComponent(costDetailModule, appComponent);
    }
  }
}
