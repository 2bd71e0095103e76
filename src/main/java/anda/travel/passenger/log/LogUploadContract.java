/*
 * Declares operations to record network state, upload logs and fetch the upload switch.
 */
package anda.travel.passenger.log;

public interface LogUploadContract {
    void uploadLogFile(Long largestTime);

    void saveNetworkState(String networkState);

    void uploadLogData();

    void fetchUploadStatus();
}
