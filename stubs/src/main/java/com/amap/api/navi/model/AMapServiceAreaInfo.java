// Stand-in for AMap's AMapServiceAreaInfo, written from the app's callers (only named in a navigation listener; the stand-in never sends one).
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
