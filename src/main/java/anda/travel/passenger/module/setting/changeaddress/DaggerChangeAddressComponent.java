/*
 * Injects a ChangeAddressFragment with a new ChangeAddressPresenter built from the module's view
 * and AppComponent's address repository. The presenter's base-class field is then set from
 * getSpHelper(). Callers use builder(), set both module and appComponent, call build(), then call
 * inject. No presenter is kept on the component, so each inject call makes a new one.
 */
package anda.travel.passenger.module.setting.changeaddress;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerChangeAddressComponent implements ChangeAddressComponent {
  private final ChangeAddressModule module;

  private final AppComponent appComponent;

  private DaggerChangeAddressComponent(ChangeAddressModule changeAddressModuleParam, AppComponent appComponentParam) {
    this.module = changeAddressModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ChangeAddressPresenter createPresenter() {
    // The address repository comes from appComponent.getAddressRepository(). A null result throws
    // NullPointerException before the presenter exists.
    return injectPresenterDependencies(ChangeAddressPresenterFactory.newInstance(
                          ChangeAddressModuleViewFactory.provideView(module),
                          Preconditions.checkNotNull(appComponent.getAddressRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A null getSpHelper() throws NullPointerException after the presenter is built but before the
   * fragment receives it.
   */
  private ChangeAddressPresenter injectPresenterDependencies(ChangeAddressPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChangeAddressFragment injectFragment(ChangeAddressFragment instance) {
    // The fragment's presenter field is set only after construction and member injection are both
    // done.
    ChangeAddressFragmentMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(ChangeAddressFragment changeaddressFragment) {
    injectFragment(changeaddressFragment);
  }

  public static final class Builder {
    private ChangeAddressModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, in both this setter and appComponent().
     */
    public Builder module(ChangeAddressModule changeAddressModule) {
      this.module = Preconditions.checkNotNull(changeAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or appComponent makes checkBuilderRequirement throw IllegalStateException,
     * so no half-built component is returned.
     */
    public ChangeAddressComponent build() {
      Preconditions.checkBuilderRequirement(module, ChangeAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangeAddressComponent(module, appComponent);
    }
  }
}
