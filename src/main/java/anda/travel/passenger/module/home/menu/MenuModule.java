/*
 * Keeps the view given at construction and provides it as MenuContract.View2, so MenuPresenter
 * receives the MenuFragment that built the component.
 */
package anda.travel.passenger.module.home.menu;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuModule {
    private final MenuContract.View2 view;

    public MenuModule(MenuContract.View2 view) {
        this.view = view;
    }

    @Provides
    public MenuContract.View2 provideView() {
        return view;
    }
}
