/*
 * Holds the View2 passed at construction and offers it to the graph as
 * SelectAddressMapContract.View2. The module stores it without checks.
 */
package anda.travel.passenger.module.selectaddress.map;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectAddressMapModule {
    private SelectAddressMapContract.View2 view;

    public SelectAddressMapModule(SelectAddressMapContract.View2 view2) {
        this.view = view2;
    }

    @Provides
    SelectAddressMapContract.View2 provideView() {
        return this.view;
    }
}
