package anda.travel.passenger.data.route;

import com.amap.api.navi.model.AMapNaviPath;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the planned routes by id and which one is selected, so the chosen route survives the map
 * screen.
 */
@Singleton
public class RouteRepository {

    private final Map<String, AMapNaviPath> routes = new LinkedHashMap<>();
    private AMapNaviPath lastRoute;
    private AMapNaviPath selectedRoute;

    @Inject
    public RouteRepository() {
    }

    public void putRoute(String routeId, AMapNaviPath path) {
        routes.put(routeId, path);
        lastRoute = path;
    }

    /**
     * The route stored last.
     */
    public AMapNaviPath getLastRoute() {
        return lastRoute;
    }

    /**
     * Marks the given route as the selected one.
     */
    public void selectRoute(AMapNaviPath path) {
        selectedRoute = path;
    }

    public AMapNaviPath getSelectedRoute() {
        return selectedRoute;
    }

    public AMapNaviPath getRoute(String routeId) {
        return routes.get(routeId);
    }
}
