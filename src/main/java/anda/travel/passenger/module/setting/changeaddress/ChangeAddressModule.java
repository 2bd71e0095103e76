/*
 * Hands the fragment, as View2, to the change-address graph.
 */
package anda.travel.passenger.module.setting.changeaddress;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeAddressModule {
    /**
     * Holds whatever the caller passed. A null here passes construction but fails later when the
     * view is provided.
     */
    private ChangeAddressContract.View2 view;

    public ChangeAddressModule(ChangeAddressContract.View2 view) {
        this.view = view;
    }

    @Provides
    ChangeAddressContract.View2 provideView() {
        return view;
    }
}
