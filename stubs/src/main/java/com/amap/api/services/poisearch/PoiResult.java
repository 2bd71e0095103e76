// Stand-in for AMap's PoiResult, written from the app's callers: one page of a place search.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class PoiResult {
    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(List<PoiItem> pois, int pageCount) {
        this.pois = new ArrayList<>(pois);
        this.pageCount = pageCount;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
