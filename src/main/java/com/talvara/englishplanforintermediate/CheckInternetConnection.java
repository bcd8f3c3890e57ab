/*
 * Answers whether the device has a connected network by asking the system connectivity service
 * through the stored Context. A missing service and a missing active network both count as
 * offline.
 */
package com.talvara.englishplanforintermediate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, before a phrase's sound is streamed.
 */
public class CheckInternetConnection {
    private final Context context;

    public CheckInternetConnection(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // An active network is not enough on its own: it must also report connected, so a network
        // that is still connecting gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
