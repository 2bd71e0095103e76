/*
 * Wires a FreerideDriverAuthFragment to a presenter each time inject is called. The module
 * supplies the view, the presenter factory builds the presenter around it, the app component's
 * SpHelper is then set on the presenter, and only after that is the presenter placed into the
 * fragment. The builder must receive both the module and the app component before build succeeds.
 * The two references are the only state held between inject calls.
 */
package anda.travel.passenger.freeride.module.auth;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class FreerideDriverAuthComponentImpl implements FreerideDriverAuthComponent {
  private final FreerideDriverAuthModule module;

  private final AppComponent appComponent;

  /**
   * Nothing is cached, so every call, and so every inject, yields a new presenter bound to the
   * module's view.
   */
  private FreerideDriverAuthPresenter providePresenter() {
    return injectPresenter(FreerideDriverAuthPresenterFactory.newInstance(FreerideDriverAuthModuleProvideViewFactory.provideView(module)));
  }

  /**
   * Only the presenter field of the fragment is filled, and the presenter already carries its
   * SpHelper when it arrives.
   */
  private FreerideDriverAuthFragment injectFragment(FreerideDriverAuthFragment instance) {
    FreerideDriverAuthFragmentMembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  /**
   * The SpHelper goes in only after the constructor has run, so the presenter's constructor must
   * not rely on it. A null from getSpHelper throws here.
   */
  private FreerideDriverAuthPresenter injectPresenter(FreerideDriverAuthPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FreerideDriverAuthComponentImpl(FreerideDriverAuthModule module,
      AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FreerideDriverAuthFragment freerideDriverAuthFragment) {
    injectFragment(freerideDriverAuthFragment);
  }

  public static final class Builder {
    private FreerideDriverAuthModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument fails here at once, not later at build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(FreerideDriverAuthModule freerideDriverAuthModule) {
      this.module = Preconditions.checkNotNull(freerideDriverAuthModule);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, so no component exists with a null module or app component.
     */
    public FreerideDriverAuthComponent build() {
      Preconditions.checkBuilderRequirement(module, FreerideDriverAuthModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FreerideDriverAuthComponentImpl(module, appComponent);
    }
  }
}
