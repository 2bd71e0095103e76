/*
 * Checks connectivity through the system ConnectivityManager: the device counts as online only
 * when an active network exists and reports itself connected.
 */
package anda.travel.passenger.data.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a usable network connection right now.
 */
public class NetworkRepository {

    private final Context context;

    public NetworkRepository(Context context) {
        // The application context is kept when there is one, so holding this object does not keep
        // an activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
