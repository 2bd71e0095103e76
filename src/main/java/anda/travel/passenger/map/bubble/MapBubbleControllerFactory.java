/*
 * Dagger Factory for MapBubbleController. create returns one factory instance, made lazily in a
 * nested holder class, and get builds a new controller on every call.
 */
package anda.travel.passenger.map.bubble;

import dagger.internal.Factory;

public final class MapBubbleControllerFactory implements Factory<MapBubbleController> {

    @Override
    public MapBubbleController get() {
        return newInstance();
    }

    public static MapBubbleControllerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapBubbleController newInstance() {
        return new MapBubbleController();
    }

    private static final class InstanceHolder {
        private static final MapBubbleControllerFactory INSTANCE = new MapBubbleControllerFactory();
    }
}
