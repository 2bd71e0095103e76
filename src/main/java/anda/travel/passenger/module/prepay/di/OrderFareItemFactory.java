/*
 * Supplies the OrderFareItemBean held by a PrePayModule. The static method is what
 * DaggerPrePayComponent calls, and get just forwards to it.
 */
package anda.travel.passenger.module.prepay.di;

import anda.travel.passenger.data.entity.OrderFareItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFareItemFactory implements Factory<OrderFareItemBean> {
  private final PrePayModule module;

  public OrderFareItemFactory(PrePayModule module) {
    this.module = module;
  }

  public static OrderFareItemFactory create(PrePayModule module) {
    return new OrderFareItemFactory(module);
  }

  public static OrderFareItemBean provideOrderFareItem(PrePayModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideOrderFareItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderFareItemBean get() {
    return provideOrderFareItem(module);
  }
}
