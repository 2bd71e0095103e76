/*
 * Supplies the View2 passed to its constructor, which is the fragment in practice, as the view the
 * presenter is built with.
 */
package anda.travel.passenger.module.driverdetail;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverDetailModule {
    private DriverDetailContract.View2 view;

    public DriverDetailModule(DriverDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    DriverDetailContract.View2 provideView() {
        return view;
    }
}
