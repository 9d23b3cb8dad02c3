/*
 * Answers connectivity by asking the system ConnectivityManager for the active network and
 * reporting whether it is connected. A missing manager, a missing network or a SecurityException
 * all count as not connected.
 */
package app.analytics.internal;

import strings.StringTable;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether the device has an active network connection.
 */
public final class NetworkStatus extends StatefulComponent {
    public NetworkStatus(AppHost host) {
        super(host);
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getContext().getSystemService(StringTable.get(34092));
        NetworkInfo activeInfo = null;
        if (connectivityManager != null) {
            try {
                activeInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                activeInfo = null;
            }
        }
        return activeInfo != null && activeInfo.isConnected();
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
