/*
 * Supplies the fragment that built it as the ActCenContractView, so the presenter receives that
 * same fragment as its view.
 */
package anda.travel.passenger.module.actcen;

import anda.travel.passenger.module.actcen.ActCenContract.ActCenContractView;

import dagger.Module;
import dagger.Provides;

@Module
public class ActCenModule {
    private ActCenContractView view;

    public ActCenModule(ActCenContractView view) {
        this.view = view;
    }

    @Provides
    ActCenContractView provideView() {
        return view;
    }

}
