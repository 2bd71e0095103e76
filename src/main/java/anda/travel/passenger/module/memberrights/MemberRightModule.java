/*
 * Hands the view given at construction to the Dagger graph, so the presenter can receive it.
 */
package anda.travel.passenger.module.memberrights;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberRightModule {

    private MemberRightContract.View2 view;

    public MemberRightModule(MemberRightContract.View2 view) {
        this.view = view;
    }

    @Provides
    MemberRightContract.View2 provideView() {
        return view;
    }
}
