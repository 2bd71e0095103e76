package anda.travel.passenger.module.message;

import anda.travel.passenger.common.AppComponent;
import anda.travel.passenger.common.BasePresenterMembersInjector;

import dagger.internal.Preconditions;

/**
 * Each inject call builds a new list presenter from the module's view and the wallet repository.
 */
public final class DaggerMessageComponent implements MessageComponent {
  private final MessageViewModule messageViewModule;

  private final AppComponent appComponent;

  private DaggerMessageComponent(MessageViewModule messageViewModuleParam, AppComponent appComponentParam) {
    this.messageViewModule = messageViewModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MessageListPresenter providePresenter() {
    MessageListPresenter instance = new MessageListPresenter(
        MessageViewModuleFactory.provideView(messageViewModule),
        Preconditions.checkNotNull(appComponent.getWalletRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenterMembersInjector.injectMSP(instance, Preconditions.checkNotNull(appComponent.getSpHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    MessageFragmentMembersInjector.injectPresenter(messageFragment, providePresenter());
  }

  public static final class Builder {
    private MessageViewModule messageViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder messageViewModule(MessageViewModule messageViewModule) {
      this.messageViewModule = Preconditions.checkNotNull(messageViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(messageViewModule, MessageViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageComponent(messageViewModule, appComponent);
    }
  }
}
