/*
 * Wires a ValuationRuleFragment to its presenter. The builder collects a ValuationRuleModule and
 * an AppComponent, and build() refuses to continue unless both were set. Each inject call creates
 * a new ValuationRulePresenter whose view comes from the module through ValuationViewProvider and
 * whose MSP member comes from the app component's SpHelper. Nothing is cached between calls.
 */
package anda.travel.passenger.module.valuation;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerValuationRuleComponent implements ValuationRuleComponent {
  private final AppComponent appComponent;

  private final ValuationRuleModule valuationRuleModule;

  private DaggerValuationRuleComponent(
      ValuationRuleModule valuationRuleModuleParam,
      AppComponent appComponentParam) {
    this.valuationRuleModule = valuationRuleModuleParam;
    this.appComponent = appComponentParam;
  }

  public static DaggerValuationRuleComponentBuilder builder() {
    return new DaggerValuationRuleComponentBuilder();
  }

  @Override
  public void inject(ValuationRuleFragment valuationRuleFragment) {
    injectFragment(valuationRuleFragment);
  }

  /**
   * Builds the presenter in two steps: the factory constructs it with the module's view, then
   * injectPresenter fills the base presenter's members on that same instance.
   */
  private ValuationRulePresenter providePresenter() {
    return injectPresenter(
        ValuationRulePresenterFactory.newPresenter(
            ValuationViewProvider.provideViewNonNull(valuationRuleModule)));
  }

  private ValuationRuleFragment injectFragment(ValuationRuleFragment instance) {
    // The presenter is fully built before it is placed into the fragment, so the fragment never
    // holds a half-initialised presenter.
    ValuationRuleFragmentInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * Fills the base presenter's MSP member from appComponent.getSpHelper(). It fails at once if
   * that call returns null.
   */
  private ValuationRulePresenter injectPresenter(ValuationRulePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(
        appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class DaggerValuationRuleComponentBuilder {
    private ValuationRuleModule valuationRuleModule;

    private AppComponent appComponent;

    private DaggerValuationRuleComponentBuilder() {
    }

    public DaggerValuationRuleComponentBuilder valuationRuleModule(
        ValuationRuleModule valuationRuleModule) {
      // A null module is rejected at this setter, not later at build().
      this.valuationRuleModule = Preconditions.checkNotNull(valuationRuleModule);
      return this;
    }

    public DaggerValuationRuleComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ValuationRuleComponent build() {
      // build() throws if either setter was never called, because both dependencies are required.
      Preconditions.checkBuilderRequirement(valuationRuleModule, ValuationRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerValuationRuleComponent(valuationRuleModule, appComponent);
    }
  }
}
