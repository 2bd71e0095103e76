// Stand-in for AMap's AMapCalcRouteResult, written from the app's callers: the outcome of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private final int[] routeid;
    private final String errorDetail;

    public AMapCalcRouteResult(int errorCode, int[] routeid, String errorDetail) {
        this.errorCode = errorCode;
        this.routeid = routeid;
        this.errorDetail = errorDetail;
    }

    public int[] getRouteid() {
        return routeid;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
