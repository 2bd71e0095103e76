/*
 * Dagger factory that exposes MessageDetailModule's view binding. DaggerMessageDetailComponent
 * calls its static provideView directly when building a presenter.
 */
package anda.travel.passenger.module.message.messagedetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailViewFactory implements Factory<MessageDetailContract.View2> {
  private final MessageDetailModule module;

  public MessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailContract.View2 get() {
    return provideView(module);
  }

  public static MessageDetailViewFactory create(MessageDetailModule module) {
    return new MessageDetailViewFactory(module);
  }

  public static MessageDetailContract.View2 provideView(MessageDetailModule instance) {
    // Throws NullPointerException with this message if the module returns a null view, because its
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
