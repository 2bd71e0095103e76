/*
 * Builds and injects the presenter for a FrMineFragment from a MineModule and an AppComponent. The
 * Builder collects both, and build() checks that each was set. Each inject() call creates a new
 * presenter: the module supplies its view, the app component supplies its driver-verify model and
 * then the SpHelper set on it.
 */
package anda.travel.passenger.freeride.module.mine;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFrMineComponent implements MineComponent {
  private final AppComponent appComponent;

  private final MineModule frMineModule;

  private DaggerFrMineComponent(MineModule frMineModuleParam, AppComponent appComponentParam) {
    this.frMineModule = frMineModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so every injected fragment gets its own presenter instance.
   */
  private MinePresenter providePresenter() {
    return injectPresenter(
        FrMinePresenter_Factory.newInstance(
            FrMineModule_ProvideViewFactory.provideView(frMineModule),
            Preconditions.checkNotNull(
                appComponent.getDriverVerifyModel(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private FrMineFragment injectFragment(FrMineFragment instance) {
    FrMineFragment_MembersInjector.injectMPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * The SpHelper is set after construction; checkNotNull throws if the app component returns null.
   */
  private MinePresenter injectPresenter(MinePresenter instance) {
    BasePresenterMembersInjector.injectMSP(
        instance,
        Preconditions.checkNotNull(
            appComponent.getSpHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FrMineFragment frMineFragment) {
    injectFragment(frMineFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MineModule frMineModule;

    private Builder() {}

    public MineComponent build() {
      // Fails with an exception if either setter was never called.
      Preconditions.checkBuilderRequirement(frMineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFrMineComponent(frMineModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder frMineModule(MineModule frMineModule) {
      this.frMineModule = Preconditions.checkNotNull(frMineModule);
      return this;
    }
  }
}
