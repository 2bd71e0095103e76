// Stand-in for AMap's AMapNaviPath, written from the app's callers: a planned driving route, its points, length and time.
package com.amap.api.navi.model;

import java.io.Serializable;
import java.util.List;

public class AMapNaviPath implements Serializable {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final int allTime;
    private final String labels;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int allTime, String labels) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.allTime = allTime;
        this.labels = labels;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    /** Metres. */
    public int getAllLength() {
        return allLength;
    }

    /** Seconds. */
    public int getAllTime() {
        return allTime;
    }

    public String getLabels() {
        return labels;
    }
}
