/*
 * Wires a WechatLoginFragment with a new WechatLoginPresenter, using a WechatLoginModule and an
 * AppComponent supplied through the Builder. Both must be set before build(). After that, inject()
 * calls providePresenter(). It creates the presenter from the module-provided view and the
 * passenger repository, sets the presenter's mSP fields from the shared-preferences helper, and
 * assigns it to the fragment. No instance is cached, so every inject() call creates a separate
 * presenter.
 */
package anda.travel.passenger.module.auth.wechat.component;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;
import anda.travel.passenger.module.auth.wechat.WechatLoginFragment;
import anda.travel.passenger.module.auth.wechat.WechatLoginFragmentInjector;
import anda.travel.passenger.module.auth.wechat.WechatLoginPresenter;
import anda.travel.passenger.module.auth.wechat.WechatLoginPresenterFactory;
import anda.travel.passenger.module.auth.wechat.WechatLoginPresenterInjector;

import dagger.internal.Preconditions;

/**
 * Holds just the builder inputs; there is no scoping, so one presenter is never reused across
 * fragments.
 */
public final class WechatLoginComponent implements WechatLoginComponent2 {
  private final WechatLoginModule wechatLoginModule;

  private final AppComponent appComponent;

  private WechatLoginComponent(WechatLoginModule wechatLoginModuleParam,
      AppComponent appComponentParam) {
    this.wechatLoginModule = wechatLoginModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works in place on the given fragment; a repeated call swaps in another new presenter.
   */
  @Override
  public void inject(WechatLoginFragment wechatLoginFragment) {
    injectFragment(wechatLoginFragment);
  }

  private WechatLoginPresenter injectPresenter(
      WechatLoginPresenter instance) {
    // getSpHelper() is called once for each setter; a null from either call throws
    // NullPointerException. The base-class field is written before the subclass field.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    WechatLoginPresenterInjector.setMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WechatLoginPresenter providePresenter() {
    // The module's view is obtained before the repository is fetched. A null repository throws
    // NullPointerException and no presenter is created.
    return injectPresenter(WechatLoginPresenterFactory.newPresenter(WechatLoginViewFactory.provideView(wechatLoginModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private WechatLoginFragment injectFragment(WechatLoginFragment instance) {
    // providePresenter() finishes setting mSP before the fragment receives the presenter.
    WechatLoginFragmentInjector.setMPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private WechatLoginModule wechatLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A skipped setter makes this throw IllegalStateException; the result is typed as the
     * WechatLoginComponent2 interface.
     */
    public WechatLoginComponent2 build() {
      Preconditions.checkBuilderRequirement(wechatLoginModule, WechatLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WechatLoginComponent(wechatLoginModule, appComponent);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException instead of waiting for build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder wechatLoginModule(WechatLoginModule wechatLoginModule) {
      this.wechatLoginModule = Preconditions.checkNotNull(wechatLoginModule);
      return this;
    }
  }
}
