/*
 * Connects MoneyInvoiceFragment to a presenter built from a MoneyInvoiceModule and an
 * AppComponent, both of which the Builder must receive before build(). Each inject call creates a
 * new MoneyInvoicePresenter. Its view comes from the module and its PassengerRepository from the
 * AppComponent. The presenter's base SpHelper field is then filled, and the presenter is stored in
 * the fragment's mPresenter field.
 */
package anda.travel.passenger.module.wallet.invoice.moneyinvoice;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMoneyInvoiceComponent implements MoneyInvoiceComponent {
  private final MoneyInvoiceModule moneyInvoiceModule;

  private final AppComponent appComponent;

  private DaggerMoneyInvoiceComponent(MoneyInvoiceModule moneyInvoiceModuleParam,
      AppComponent appComponentParam) {
    this.moneyInvoiceModule = moneyInvoiceModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MoneyInvoicePresenter providePresenter() {
    // If the AppComponent returns a null PassengerRepository, checkNotNull throws a
    // NullPointerException with the given message instead of passing null to the presenter.
    return injectBaseDependencies(MoneyInvoicePresenter_Factory.newInstance(MoneyInvoiceModule_ProvideViewFactory.provideView(moneyInvoiceModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private MoneyInvoiceFragment injectFragment(MoneyInvoiceFragment instance) {
    // A fresh presenter is built on every injection, so fragments never share one.
    MoneyInvoiceFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * The base SpHelper field is filled from AppComponent's SpHelper after construction.
   */
  private MoneyInvoicePresenter injectBaseDependencies(MoneyInvoicePresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MoneyInvoiceFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private MoneyInvoiceModule moneyInvoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MoneyInvoiceComponent build() {
      // If either setter was skipped, checkBuilderRequirement throws an IllegalStateException
      // naming the missing class, so an incomplete component is never created.
      Preconditions.checkBuilderRequirement(moneyInvoiceModule, MoneyInvoiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoneyInvoiceComponent(moneyInvoiceModule, appComponent);
    }

    public Builder setMoneyInvoiceModule(MoneyInvoiceModule moneyInvoiceModule) {
      // A null argument is rejected here, at the setter, not later at build().
      this.moneyInvoiceModule = Preconditions.checkNotNull(moneyInvoiceModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
