// Stand-in for AMap's GeocodeResult, written from the app's callers (only named there; the stand-in never sends one).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
