/*
 * Pairs the planned route ids with their navigation paths, keyed by Integer, so a planning result
 * reaches the presenter as one object.
 */
package anda.travel.passenger.module.map;

import com.amap.api.navi.model.AMapNaviPath;

import java.io.Serializable;
import java.util.HashMap;

public class HomeMapPathModel implements Serializable{
    private final int[] routeIds;
    HashMap<Integer, AMapNaviPath> paths;

    public HomeMapPathModel(int[] routeIds, HashMap<Integer, AMapNaviPath> paths) {
        this.routeIds = routeIds;
        this.paths = paths;
    }

    public HashMap<Integer, AMapNaviPath> getPaths() {
        return paths;
    }

    public int[] getRouteIds() {
        return routeIds;
    }
}
