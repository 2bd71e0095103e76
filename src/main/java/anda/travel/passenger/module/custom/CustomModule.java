/*
 * Hands the view given at construction to Dagger as CustomContract.View2, which is how
 * CustomPresenter receives the fragment.
 */
package anda.travel.passenger.module.custom;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomModule {

    private CustomContract.View2 view;

    public CustomModule(CustomContract.View2 view) {
        this.view = view;
    }

    @Provides
    CustomContract.View2 provideView() {
        return view;
    }
}
