package app.util3;

import android.util.Log;

import app.core.AppCore;

/**
 * SDK log: log() writes only while the SDK runs in debug mode; print() and logError() write when
 * forced or in debug mode.
 */
public final class SdkLogger {

    public static void log(String tag, String message) {
        if (AppCore.debug) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void print(String tag, String message, boolean force) {
        if (force || AppCore.debug) {
            Log.i(tag, String.valueOf(message));
        }
    }

    public static void logError(String tag, String message, boolean force) {
        if (force || AppCore.debug) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
