/*
 * Builds what a MenuFragment needs: the Builder collects a MenuModule and an AppComponent, and
 * build() refuses to continue if either is missing. inject() gives the fragment a new
 * MenuPresenter and an SpHelper. The presenter is made from the module's view plus the passenger
 * repository and business config manager, all taken from the AppComponent. Each value read from
 * the AppComponent is null-checked where it is used, so a null getter result throws during
 * injection rather than later.
 */
package anda.travel.passenger.module.home.menu;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMenuComponent implements MenuComponent {
  private final MenuModule menuModule;

  private final AppComponent appComponent;

  private DaggerMenuComponent(MenuModule menuModuleParam, AppComponent appComponentParam) {

    this.menuModule = menuModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter is cached: each call, and so each inject(), makes a new presenter and runs its
   * member injection before returning it.
   */
  private MenuPresenter createPresenter() {
    return injectPresenter(MenuPresenterFactory.newInstance(MenuModuleProvideViewFactory.provideView(menuModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBusinessConfigManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private MenuFragment injectFragment(MenuFragment instance) {
    MenuFragmentMembersInjector.injectMPresenter(instance, createPresenter());
    // The fragment's SpHelper is the same getSpHelper() value the presenter receives.
    MenuFragmentMembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MenuPresenter injectPresenter(MenuPresenter instance) {
    // Both the base-class and MenuPresenter mSP fields are set from getSpHelper(), base class
    // first.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    MenuPresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MenuFragment menuFragment) {
    injectFragment(menuFragment);
  }

  public static final class Builder {
    private MenuModule menuModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MenuComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the matching
      // setter was never called.
      Preconditions.checkBuilderRequirement(menuModule, MenuModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMenuComponent(menuModule, appComponent);
    }

    public Builder menuModule(MenuModule menuModule) {
      // A null argument fails here, at the setter, instead of surfacing later at build().
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
