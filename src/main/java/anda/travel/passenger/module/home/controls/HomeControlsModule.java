/*
 * Dagger module that holds the View2 passed to its constructor and supplies that same instance
 * wherever HomeControlsContract.View2 is needed.
 */
package anda.travel.passenger.module.home.controls;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeControlsModule {

    private HomeControlsContract.View2 view;

    public HomeControlsModule(HomeControlsContract.View2 view) {
        this.view = view;
    }

    @Provides
    HomeControlsContract.View2 provideView() {
        return view;
    }
}
