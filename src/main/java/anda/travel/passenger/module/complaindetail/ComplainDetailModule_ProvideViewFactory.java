/*
 * Dagger factory for the module's view binding. Both get and the static providesView call
 * ComplainDetailModule.providesView. Because that method is not marked @Nullable, a null result
 * throws NullPointerException with the message shown.
 */
package anda.travel.passenger.module.complaindetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainDetailModule_ProvideViewFactory implements Factory<ComplainDetailContract.View2> {
    private final ComplainDetailModule module;

    public ComplainDetailModule_ProvideViewFactory(ComplainDetailModule module) {
        this.module = module;
    }

    public static ComplainDetailModule_ProvideViewFactory create(ComplainDetailModule module) {
        return new ComplainDetailModule_ProvideViewFactory(module);
    }

    public static ComplainDetailContract.View2 providesView(ComplainDetailModule instance) {
        return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ComplainDetailContract.View2 get() {
        // Every call goes to the same module, so it always returns the view the module was built
        // with.
        return providesView(module);
    }
}
