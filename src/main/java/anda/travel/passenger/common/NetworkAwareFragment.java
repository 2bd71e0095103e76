/*
 * Tracks network connectivity for a fragment and offers shared helpers for double-click detection,
 * login and attachment checks. onCreate reads the current connection state and registers a
 * connectivity broadcast receiver, which onDestroy unregisters. The receiver updates the cached
 * networkAvailable flag and calls the onNetworkAvailable and onNetworkUnavailable hooks for
 * subclasses to override. When shouldRemoveFragmentState returns true, saved child-fragment state
 * is dropped both when saving and when restoring.
 */
package anda.travel.passenger.common;

import anda.travel.base.BaseFragment;
import anda.travel.passenger.module.auth.AuthManager;
import anda.travel.passenger.module.auth.AuthType;
import anda.travel.utils.NetworkUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.socks.library.KLog;

public abstract class NetworkAwareFragment extends BaseFragment {
    /**
     * Bundle key under which child fragment state is stored; removing it keeps that state from
     * being saved or restored.
     */
    private static final String SUPPORT_FRAGMENTS_KEY = "android:support:fragments";
    /**
     * Set in onCreate and then updated only by NetworkReceiver; the previous value lets
     * onNetworkAvailable fire only when the network comes back.
     */
    private boolean networkAvailable;
    private NetworkReceiver networkReceiver;
    private long lastActionTime;

    //注册网络变化监听事件
    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        requireActivity().registerReceiver(networkReceiver, intentFilter);
    }

    //注销网络变化监听事件
    private void unregisterNetworkReceiver() {
        requireActivity().unregisterReceiver(networkReceiver);
    }

    /**
     * Each call records its time, so a call within 400 ms of the previous one returns true;
     * Math.abs also treats a clock that moved backwards by up to 400 ms as a double click.
     */
    public boolean isDoubleClick() {
        long thisTime = System.currentTimeMillis();
        long timeDelta = thisTime - lastActionTime;
        lastActionTime = System.currentTimeMillis();
        return Math.abs(timeDelta) <= 400;
    }

    public boolean isNetworkAvailable() {
        return networkAvailable;
    }

    public void startLogin() {
        AuthManager.Companion.getInstance(requireActivity().getApplicationContext()).authenticate(requireActivity(), AuthType.Login);
    }

    public boolean isActive() {
        if (isAdded()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the saved child-fragment state before restoring, matching the removal in
        // onSaveInstanceState.
        if (savedInstanceState != null && shouldRemoveFragmentState()) {
            savedInstanceState.remove(SUPPORT_FRAGMENTS_KEY);
        }
        networkAvailable = NetworkUtil.isNetworkConnected(getActivity()); //获取当前网络状态
        // Registered on the hosting activity; the unregister in onDestroy must see the same
        // receiver instance.
        registerNetworkReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null && shouldRemoveFragmentState()) {
            outState.remove(SUPPORT_FRAGMENTS_KEY);
        }
    }

    /**
     * Subclasses return false to keep child fragment state across recreation.
     */
    protected boolean shouldRemoveFragmentState() {
        return true;
    }

    class NetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            ConnectivityManager cm = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                KLog.d("网络可用");
                // Unlike the unavailable branch, this hook runs only on a change from unavailable
                // to available.
                if (!networkAvailable) onNetworkAvailable();
                networkAvailable = true;
            } else {
                KLog.d("网络不可用");
                // Called on every broadcast that finds no usable network, even if the network was
                // already unavailable.
                onNetworkUnavailable();
                networkAvailable = false;
            }
        }
    }

    /**
     * fragment 网络可用
     */
    public void onNetworkAvailable() {

    }

    /**
     * fragment 网络不可用
     */
    public void onNetworkUnavailable() {

    }
}
