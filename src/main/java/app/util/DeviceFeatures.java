/*
 * Detects device form factors by asking the package manager for system features, and caches each
 * answer in a static field so the lookup runs once per process. The watch and TV checks also need
 * a minimum platform version, and the combined check adds further version bounds.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.availability.BuildInfo;
import strings.StringTable;

public abstract class DeviceFeatures {
    /**
     * Null until first queried; once set, later calls return the cached value whatever context
     * they pass.
     */
    public static Boolean cachedWatch;
    public static Boolean cachedTv;
    public static Boolean cachedWearable;

    public static boolean isUserBuild() {
        int sdkInt = BuildInfo.sdkInt;
        // True only when the build type equals the fixed table entry.
        return StringTable.get(32300).equals(Build.TYPE);
    }

    @TargetApi(20)
    public static boolean isWatch(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (cachedWatch == null) {
            cachedWatch = Boolean.valueOf(PlatformVersions.isAtLeastKitKatWatch() && packageManager.hasSystemFeature(StringTable.get(32301)));
        }
        return cachedWatch.booleanValue();
    }

    @TargetApi(26)
    public static boolean isWatchOrTv(Context context) {
        // A watch counts only below O; a TV counts below N or from N MR1 on, so a TV on plain N
        // gives false.
        return (isWatch(context) && !PlatformVersions.isAtLeastO()) || (isTv(context) && (!PlatformVersions.isAtLeastN() || PlatformVersions.isAtLeastNMr1()));
    }

    @TargetApi(21)
    public static boolean isTv(Context context) {
        if (cachedTv == null) {
            cachedTv = Boolean.valueOf(PlatformVersions.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(StringTable.get(32302)));
        }
        return cachedTv.booleanValue();
    }

    public static boolean isWearable(Context context) {
        if (cachedWearable == null) {
            cachedWearable = Boolean.valueOf(context.getPackageManager().hasSystemFeature(StringTable.get(32303)) || context.getPackageManager().hasSystemFeature(StringTable.get(32304)));
        }
        return cachedWearable.booleanValue();
    }
}
