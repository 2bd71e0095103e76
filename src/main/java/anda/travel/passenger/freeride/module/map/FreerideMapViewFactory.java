/*
 * Supplies the MapView2 view from a FreerideMapModule, both through the static provideView used by
 * component code and through get(). Each call asks the module again, and a null result throws
 * NullPointerException.
 */
package anda.travel.passenger.freeride.module.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreerideMapViewFactory implements Factory<FreerideMapContract.MapView2> {
    private final FreerideMapModule module;

    public FreerideMapViewFactory(FreerideMapModule freerideMapModuleParam) {
        this.module = freerideMapModuleParam;
    }

    public static FreerideMapViewFactory create(FreerideMapModule freerideMapModuleParam) {
        return new FreerideMapViewFactory(freerideMapModuleParam);
    }

    public static FreerideMapContract.MapView2 provideView(FreerideMapModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FreerideMapContract.MapView2 get() {
        return provideView(module);
    }
}
