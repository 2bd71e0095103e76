// Stand-in for AMap's map-side AMapException, written from the app's callers.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
