// Stand-in for AMap's WalkRouteResult, written from the app's callers (only named there; the stand-in never sends one).
package com.amap.api.services.route;

public class WalkRouteResult {
}
