// Stand-in for AMap's BusRouteResult, written from the app's callers (only named there; the stand-in never sends one).
package com.amap.api.services.route;

public class BusRouteResult {
}
