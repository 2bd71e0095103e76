/*
 * Builds a presenter for a ScorePresentFragment and hands it to the fragment. The presenter gets
 * its view from ScorePresentModule and its order repository and getSpHelper value from an
 * AppComponent. Callers take a Builder, supply both dependencies, call build, then call inject for
 * each fragment. Nothing is cached, so every inject call runs the whole construction chain again.
 */
package anda.travel.passenger.freeride.module.present;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerScorePresentComponent implements ScorePresentComponent {
  private final ScorePresentModule scorePresentModule;

  private final AppComponent appComponent;

  private DaggerScorePresentComponent(ScorePresentModule scorePresentModuleParam, AppComponent appComponentParam) {
    this.scorePresentModule = scorePresentModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScorePresentFragment scorePresentFragment) {
    injectFragment(scorePresentFragment);
  }

  /**
   * The presenter is fully built, with its getSpHelper value already set, before the fragment
   * receives it. The fragment therefore never holds a half-configured presenter.
   */
  private ScorePresentFragment injectFragment(ScorePresentFragment instance) {
    ScorePresentFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private PresentPresenter providePresenter() {
    // The repository is null-checked at injection time, not at build time. A null from
    // AppComponent therefore only fails when inject is called.
    return injectPresenter(ScorePresentPresenter_Factory.newInstance(ScorePresentModule_ProvideViewFactory.provideView(scorePresentModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private PresentPresenter injectPresenter(PresentPresenter instance) {
    // The base presenter's MSP member is set after construction, because it is injected as a
    // member rather than passed to the constructor.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ScorePresentModule scorePresentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first. checkBuilderRequirement throws
     * IllegalStateException naming whichever class is still unset.
     */
    public ScorePresentComponent build() {
      Preconditions.checkBuilderRequirement(scorePresentModule, ScorePresentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScorePresentComponent(scorePresentModule, appComponent);
    }

    /**
     * A null module is rejected here, at the setter, rather than later in build.
     */
    public Builder scorePresentModule(ScorePresentModule scorePresentModule) {
      this.scorePresentModule = Preconditions.checkNotNull(scorePresentModule);
      return this;
    }
  }
}
