/*
 * Wires the feedback center screen: the builder takes a FeedbackCenterModule and an AppComponent,
 * and build refuses to proceed unless both were given. Each inject call builds a new
 * FeedbackCenterPresenter from the module's view and the app component's passenger repository. It
 * then sets the presenter's shared-preference helper and stores the presenter in the fragment.
 * Nothing is cached, so injecting twice yields two separate presenters.
 */
package anda.travel.passenger.module.custom.feedbackcenter;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackCenterComponent implements FeedbackCenterComponent {
  private final FeedbackCenterModule feedbackModule;

  private final AppComponent appComponent;

  private DaggerFeedbackCenterComponent(FeedbackCenterModule feedbackModuleParam, AppComponent appComponentParam) {
    this.feedbackModule = feedbackModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FeedbackCenterPresenter providePresenter() {
    // Constructor arguments come first, and the member injection in injectPresenter follows. A
    // null repository from the app component fails here with the given message instead of reaching
    // the presenter.
    return injectPresenter(FeedbackCenterPresenter_Factory.newInstance(FeedbackCenterModule_ProvideViewFactory.provideView(feedbackModule), Preconditions.checkNotNull(appComponent.getPassengerRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private FeedbackCenterFragment injectFragment(FeedbackCenterFragment instance) {
    // The presenter is fully set up, including its preference helper, before the fragment receives
    // it.
    FeedbackCenterFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private FeedbackCenterPresenter injectPresenter(FeedbackCenterPresenter instance) {
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(FeedbackCenterFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private FeedbackCenterModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FeedbackCenterComponent build() {
      // Each check throws if its setter was never called, so a half-configured builder cannot
      // produce a component.
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackCenterComponent(feedbackModule, appComponent);
    }

    public Builder feedbackModule(FeedbackCenterModule feedbackModule) {
      // A null module is rejected at once rather than at build time.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
