/*
 * Builds the presenter for a MessageDetailFragment from a MessageDetailModule and the app-wide
 * AppComponent, then hands that presenter to the fragment. Callers use Builder and must supply
 * both dependencies before calling build. inject then constructs the presenter with the module's
 * view and the wallet repository, sets its SP helper field, and assigns the presenter to the
 * fragment.
 */
package anda.travel.passenger.module.message.messagedetail;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private final MessageDetailModule messageDetailModule;

  private final AppComponent appComponent;

  private MessageDetailFragment injectFragment(MessageDetailFragment instance) {
    MessageDetailFragmentMembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  private MessageDetailPresenter providePresenter() {
    // A new presenter is created on every call, so each inject gets its own instance. A null
    // repository from AppComponent throws here rather than reaching the presenter.
    return injectPresenterInstance( MessageDetailPresenterFactory.newInstance(MessageDetailViewFactory.provideView(messageDetailModule), Preconditions.checkNotNull(appComponent.getWalletRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private MessageDetailPresenter injectPresenterInstance(MessageDetailPresenter instance) {
    // Field injection runs after construction, so the presenter's constructor cannot rely on the
    // SP helper being set yet.
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MessageDetailFragment messageDetailFragment) {
    injectFragment(messageDetailFragment);
  }

  private DaggerMessageDetailComponent(MessageDetailModule messageDetailModuleParam, AppComponent appComponentParam) {
    this.messageDetailModule = messageDetailModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MessageDetailModule messageDetailModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public MessageDetailComponent build() {
      // If either dependency is missing, build throws instead of producing a half-wired component.
      Preconditions.checkBuilderRequirement(messageDetailModule, MessageDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageDetailComponent(messageDetailModule, appComponent);
    }

    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
