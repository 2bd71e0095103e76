// Stand-in for AMap's AMapNaviRouteNotifyData, written from the app's callers (only named in a navigation listener; the stand-in never sends one).
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
