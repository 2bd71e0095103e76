/*
 * Callback pair through which a data load reports either success or failure.
 */
package anda.travel.passenger.common.mvp;

public interface DataCallback {
    void onDataLoaded();

    void onDataFailed();
}
