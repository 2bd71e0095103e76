/*
 * Dagger component that supplies the redeem-result fragment with its presenter. The Builder
 * collects a RedeemResultModule and the AppComponent, and build() requires both. Each inject call
 * creates a new presenter. The view for that presenter comes from the module, and its
 * PassengerRepository comes from the app component. The presenter's mSP field is then set from the
 * app component's SpHelper, and the finished presenter is written into the fragment's mPresenter
 * field.
 */
package anda.travel.passenger.module.redeemcoupon.redeemresult;

import anda.travel.passenger.common.AppComponent;

import dagger.internal.Preconditions;

public final class RedeemResultComponentImpl implements RedeemResultComponent {
  private final RedeemResultModule module;

  private final AppComponent appComponent;

  private RedeemResultComponentImpl(RedeemResultModule redeemResultModuleParam,
      AppComponent appComponentParam) {
    this.module = redeemResultModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created on every call, so each injected fragment gets its own instance. A
   * null repository from the app component fails fast with the given message instead of reaching
   * the presenter.
   */
  private RedeemResultPresenter providePresenter() {
    return injectPresenter(
    RedeemResultPresenter_Factory.newInstance(RedeemResultModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The presenter is fully built, with its members injected, before it is assigned to the
   * fragment.
   */
  private RedeemResultFragment injectFragment(RedeemResultFragment instance) {
    RedeemResultFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * mSP is set after construction, from the app component's SpHelper.
   */
  private RedeemResultPresenter injectPresenter(RedeemResultPresenter instance) {
    anda.travel.passenger.common.BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(RedeemResultFragment redeemResultFragment) {
    injectFragment(redeemResultFragment);
  }

  public static final class Builder {
    private RedeemResultModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null here throws at once, so a missing app component is caught while the builder
      // is being set up.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RedeemResultComponent build() {
      // These checks make build() fail if module(...) or appComponent(...) was never called,
      // instead of producing a component with null fields.
      Preconditions.checkBuilderRequirement(module, RedeemResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RedeemResultComponentImpl(module, appComponent);
    }

    public Builder module(RedeemResultModule redeemResultModule) {
      this.module = Preconditions.checkNotNull(redeemResultModule);
      return this;
    }
  }
}
