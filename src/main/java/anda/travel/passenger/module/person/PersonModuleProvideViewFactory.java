/*
 * Dagger factory whose get returns the view held by a PersonModule by delegating to
 * proxyProvideView.
 */
package anda.travel.passenger.module.person;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonModuleProvideViewFactory implements Factory<PersonContract.PersonView> {
  private final PersonModule module;

  public PersonModuleProvideViewFactory(PersonModule module) {
    this.module = module;
  }

  @Override
  public PersonContract.PersonView get() {
    return proxyProvideView(module);
  }

  public static PersonModuleProvideViewFactory create(PersonModule module) {
    return new PersonModuleProvideViewFactory(module);
  }

  public static PersonContract.PersonView proxyProvideView(PersonModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view,
    // because provideView is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
