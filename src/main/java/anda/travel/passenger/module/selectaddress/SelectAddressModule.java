/*
 * Dagger module that holds the view given to its constructor and returns it unchanged whenever the
 * presenter's view dependency is requested.
 */
package anda.travel.passenger.module.selectaddress;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectAddressModule {
  private SelectAddressContract.SelectAddressView view;

  public SelectAddressModule(SelectAddressContract.SelectAddressView view) {
    this.view = view;
  }

  @Provides
  SelectAddressContract.SelectAddressView provideView() {
    return view;
  }
}
