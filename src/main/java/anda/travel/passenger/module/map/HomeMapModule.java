/*
 * Holds the map view passed in at construction and hands it to Dagger as the MapContract.View2
 * binding for the home map component.
 */
package anda.travel.passenger.module.map;

import dagger.Module;
import dagger.Provides;

/**
 * dagger通过Module去构建需要注入的对象,Moudles必须包含@Module注解.
 */
@Module
public class HomeMapModule {
    private MapContract.View2 view;

    public HomeMapModule(MapContract.View2 view) {
        this.view = view;
    }

    @Provides
    MapContract.View2 provideView() {
        return view;
    }

}
