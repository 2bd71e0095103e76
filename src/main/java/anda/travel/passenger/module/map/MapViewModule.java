/*
 * Holds the map view given at construction and hands that same instance to the injection graph.
 */
package anda.travel.passenger.module.map;

import dagger.Module;
import dagger.Provides;

@Module
public class MapViewModule {
    private MapContract2.MapView2 view;

    public MapViewModule(MapContract2.MapView2 view) {
        this.view = view;
    }

    @Provides
    MapContract2.MapView2 provideView() {
        return view;
    }

}
