/*
 * Supplies the module's view as a Factory. Its static provideView is what the component impl calls
 * directly.
 */
package anda.travel.passenger.module.myexclusive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyExclusiveDriverModule_ProvideViewFactory implements Factory<MyExclusiveDriverContract.View2> {
  private final MyExclusiveDriverModule module;

  public MyExclusiveDriverModule_ProvideViewFactory(MyExclusiveDriverModule module) {
    this.module = module;
  }

  @Override
  public MyExclusiveDriverContract.View2 get() {
    return provideView(module);
  }

  public static MyExclusiveDriverModule_ProvideViewFactory create(MyExclusiveDriverModule module) {
    return new MyExclusiveDriverModule_ProvideViewFactory(module);
  }

  public static MyExclusiveDriverContract.View2 provideView(MyExclusiveDriverModule instance) {
    // Throws with this message if the module was built with a null view, so a presenter never
    // receives a null view from here.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
