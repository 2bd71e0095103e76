// Stand-in for AMap's search-side AMapException, written from the app's callers.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
