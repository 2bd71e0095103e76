/*
 * Dagger module that supplies the complaint list view passed in at construction; the fragment
 * passes itself.
 */
package anda.travel.passenger.module.complain;

import dagger.Module;
import dagger.Provides;

@Module
public class ComplainListModule {

    private ComplainListContract.View2 view;

    public ComplainListModule(ComplainListContract.View2 view) {
        this.view = view;
    }

    @Provides
    ComplainListContract.View2 provideView() {
        return view;
    }

}
