package app.util;

import android.os.Build;

/**
 * Checks of the running platform's API level.
 */
public final class PlatformVersions {
    public static boolean isAtLeastJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= 18;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean isAtLeastKitKatWatch() {
        return Build.VERSION.SDK_INT >= 20;
    }

    public static boolean isAtLeastApi20() {
        return Build.VERSION.SDK_INT >= 20;
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public static boolean isAtLeastNMr1() {
        return Build.VERSION.SDK_INT >= 25;
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastApi26() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Android Q (API 29) or later. */
    public static boolean supportsBindWithExecutor() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /** Android O (API 26) or later. */
    public static boolean isRecentVersion() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
