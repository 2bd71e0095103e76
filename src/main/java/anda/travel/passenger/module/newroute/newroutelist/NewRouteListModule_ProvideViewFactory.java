/*
 * Supplies the route-list view held by a NewRouteListModule, rejecting null.
 */
package anda.travel.passenger.module.newroute.newroutelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRouteListModule_ProvideViewFactory implements Factory<NewRouteListContract.NewRouteListView> {
  private final NewRouteListModule module;

  public NewRouteListModule_ProvideViewFactory(NewRouteListModule module) {
    this.module = module;
  }

  public static NewRouteListModule_ProvideViewFactory create(NewRouteListModule module) {
    return new NewRouteListModule_ProvideViewFactory(module);
  }

  public static NewRouteListContract.NewRouteListView provideView(NewRouteListModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // shown, both on the static path the component uses and through get.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NewRouteListContract.NewRouteListView get() {
    return provideView(module);
  }
}
