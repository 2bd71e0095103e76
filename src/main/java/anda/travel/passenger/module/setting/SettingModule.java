/*
 * Supplies the settings view to the component: every providesView call returns the view passed to
 * the constructor, unchanged.
 */
package anda.travel.passenger.module.setting;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    private SettingContract.View2 view;

    public SettingModule(SettingContract.View2 view) {
        this.view = view;
    }

    @Provides
    SettingContract.View2 providesView() {
        return view;
    }
}
