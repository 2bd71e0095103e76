/*
 * Wires the prepay dialog to its presenter. The builder takes a PrePayModule and an AppComponent,
 * and build() refuses to run until both are set. Each inject call builds a new PrePayPresenter
 * from the app component's order repository and three values from the module, sets the SpHelper on
 * it, and only then assigns it to the dialog. No presenter is kept between calls, so injecting
 * twice gives two separate presenters.
 */
package anda.travel.passenger.module.prepay.di;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.prepay.PrePayDialog;
import anda.travel.passenger.module.prepay.PrePayDialogMembersInjector;
import anda.travel.passenger.module.prepay.PrePayPresenter;
import anda.travel.passenger.module.prepay.PrePayPresenterFactory;

import dagger.internal.Preconditions;

public final class DaggerPrePayComponent extends PrePayComponent {
  private final AppComponent appComponent;

  private final PrePayModule prePayModule;

  private PrePayPresenter createPresenter() {
    // The arguments go in the order the factory expects: order repository, config, fare item,
    // order UUID. A null order repository throws a NullPointerException with the message shown.
    return injectPresenter(PrePayPresenterFactory.newInstance(Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), PrePayValueFactory.provideConfig(prePayModule), OrderFareItemFactory.provideOrderFareItem(prePayModule), prePayModule.provideOrderUuid()));
  }

  private PrePayDialog injectDialog(PrePayDialog instance) {
    // The presenter is fully built, including the SpHelper from injectPresenter, before the dialog
    // gets it.
    PrePayDialogMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Sets the SpHelper on the base presenter after construction. A null value from the app
   * component throws.
   */
  private PrePayPresenter injectPresenter(PrePayPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Private, so build() is the only way in, and build() has already checked that both arguments
   * are set.
   */
  private DaggerPrePayComponent(PrePayModule prePayModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.prePayModule = prePayModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PrePayDialog dialog) {
    injectDialog(dialog);
  }

  public static final class Builder {
    private PrePayModule prePayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Setters may be called in any order; calling one twice keeps the last value. A null argument
     * throws at once, not at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrePayComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that setter was
      // never called.
      Preconditions.checkBuilderRequirement(prePayModule, PrePayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrePayComponent(prePayModule, appComponent);
    }

    public Builder prePayModule(PrePayModule prePayModule) {
      this.prePayModule = Preconditions.checkNotNull(prePayModule);
      return this;
    }
  }
}
