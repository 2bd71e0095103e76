/*
 * Dagger factory that exposes MessageViewModule's view binding. get and the static provideView
 * both ask the module for the view and reject a null result.
 */
package anda.travel.passenger.module.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageViewModuleFactory implements Factory<MessageContract2.View2> {
  private final MessageViewModule module;

  public MessageViewModuleFactory(MessageViewModule module) {
    this.module = module;
  }

  @Override
  public MessageContract2.View2 get() {
    return provideView(module);
  }

  public static MessageViewModuleFactory create(MessageViewModule module) {
    return new MessageViewModuleFactory(module);
  }

  public static MessageContract2.View2 provideView(MessageViewModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, because
    // provideView is not marked nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
