/*
 * Holds two shared static fields, a concurrent map and a SharedState slot that starts null, and
 * checks whether the device has an active network. The check queries ConnectivityManager for the
 * active network and asks it whether it is available.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NetworkUtils {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static SharedState sharedInstance = null;

    /**
     * Returns false when the context is null, the connectivity service is missing, there is no
     * active network, or that network reports it is unavailable. It returns true only when an
     * active network is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }
}
