/*
 * Dagger Factory that yields the VerifyTipsContract.View2 held by a DriverVerifyTipsModule,
 * handing each request straight to the module's provideView().
 */
package anda.travel.passenger.module.driververify.injection;

import anda.travel.passenger.module.driververify.contract.VerifyTipsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyResultProvidesFactory implements Factory<VerifyTipsContract.View2> {
    private final DriverVerifyTipsModule module;

    public VerifyResultProvidesFactory(DriverVerifyTipsModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to provideView(); this factory keeps no copy of the view.
     */
    @Override
    public VerifyTipsContract.View2 get() {
        return provideVerifyResultModule(module);
    }

    public static VerifyResultProvidesFactory create(DriverVerifyTipsModule module) {
        return new VerifyResultProvidesFactory(module);
    }

    /**
     * Called directly by VerifyResultComponent; a null view throws NullPointerException carrying
     * this message instead of reaching the presenter.
     */
    public static VerifyTipsContract.View2 provideVerifyResultModule(DriverVerifyTipsModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
