// Stand-in for AMap's PoiSearch, written from the app's callers: searches the stand-in place list, answers on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapStandIn;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored and this constructor never throws, unlike AMap's PoiSearch, which
     * throws AMapException until the privacy policy has been agreed.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Pages count from 1; page 0 is taken as the first page. */
    public void searchPOIAsyn() {
        List<PoiItem> all = AMapStandIn.search(query.keyword, query.type, query.city, query.cityLimit);
        int size = Math.max(1, query.pageSize);
        int from = Math.min(all.size(), (Math.max(1, query.pageNum) - 1) * size);
        PoiResult result = new PoiResult(all.subList(from, Math.min(all.size(), from + size)), (all.size() + size - 1) / size);
        final OnPoiSearchListener target = listener;
        if (target != null) {
            // Always answers with code 1000, never with an error code.
            AMapStandIn.post(() -> target.onPoiSearched(result, 1000));
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;
        private String extensions = "base";

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }
}
