/*
 * Dagger module that holds the view passed at construction, which is the fragment itself, and
 * supplies it as the presenter's View2.
 */
package anda.travel.passenger.module.myexclusive;

import dagger.Module;
import dagger.Provides;

@Module
public class MyExclusiveDriverModule {

    private MyExclusiveDriverContract.View2 view;

    public MyExclusiveDriverModule(MyExclusiveDriverContract.View2 view) {
        this.view = view;
    }

    @Provides
    MyExclusiveDriverContract.View2 provideView() {
        return view;
    }
}
