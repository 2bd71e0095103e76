/*
 * Dagger factory for the MessageContract.View binding of MessageCenterModule. get and the static
 * provideView both ask the module on every call and reject a null result.
 */
package anda.travel.passenger.module.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideMessageViewFactory implements Factory<MessageContract.View> {
  private final MessageCenterModule module;

  public ProvideMessageViewFactory(MessageCenterModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    return provideView(module);
  }

  public static ProvideMessageViewFactory create(MessageCenterModule module) {
    return new ProvideMessageViewFactory(module);
  }

  public static MessageContract.View provideView(MessageCenterModule instance) {
    // Throws NullPointerException with this message if the module returns null, because its
    // provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
