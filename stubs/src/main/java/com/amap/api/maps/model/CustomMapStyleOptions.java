// Stand-in for AMap's CustomMapStyleOptions, written from the app's callers: the map style files to use.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    private String styleId;
    private String styleDataPath;
    private String styleExtraPath;

    public CustomMapStyleOptions setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String styleDataPath) {
        this.styleDataPath = styleDataPath;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String styleExtraPath) {
        this.styleExtraPath = styleExtraPath;
        return this;
    }
}
