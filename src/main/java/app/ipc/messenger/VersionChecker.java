/*
 * Works out how the IPC client reaches its peer package and which version of that package is
 * installed, caching both answers under the object's lock. detectTransport returns 0 without
 * caching when the package permission check is denied. Otherwise it probes for a service, only
 * when isRecentVersion is false, then for broadcast receivers, and falls back by platform when
 * neither resolves. getVersionCode reads the version through getPackageInfo and keeps it once it
 * is non-zero.
 */
package app.ipc.messenger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import app.util.PlatformVersions;
import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

/**
 * Determines the transport and the version code of the package that the IPC client depends on.
 */
public final class VersionChecker {
    public final Context context;

    /**
     * The type of transport that the client will use: 1 for a service, 2 for broadcast receivers.
     */
    @GuardedBy("this")
    public int cachedTransport = 0;

    /**
     * The version code of the APK that contains the IPC interface.
     *
     * @see #getVersionCode()
     */
    @GuardedBy("this")
    public int cachedVersion;

    public VersionChecker(Context context) {
        this.context = context;
    }

    public final synchronized int detectTransport() {
        // 0 means not yet detected. A denied permission returns 0 without storing it, so the next
        // call checks again.
        if (cachedTransport != 0) {
            return cachedTransport;
        }

        PackageManager packageManager = context.getPackageManager();
        if (PackageHelperProvider.getInstance(context).checkPackagePermission(StringTable.get(655), StringTable.get(656)) == PackageManager.PERMISSION_DENIED) {
            Log.e(StringTable.get(657), StringTable.get(658));
            return 0;
        } else if (!PlatformVersions.isRecentVersion()) {
            Intent messengerVersionIntent = new Intent(StringTable.get(659));
            messengerVersionIntent.setPackage(StringTable.get(660));
            List<ResolveInfo> services = packageManager.queryIntentServices(messengerVersionIntent, 0);
            if (services != null && services.size() > 0) {
                cachedTransport = 1;
                return cachedTransport;
            }
        }

        Intent broadcastIntent = new Intent(StringTable.get(661));
        broadcastIntent.setPackage(StringTable.get(662));
        List<ResolveInfo> services = packageManager.queryBroadcastReceivers(broadcastIntent, 0);
        if (services != null && services.size() > 0) {
            cachedTransport = 2;
            return cachedTransport;
        }

        // Nothing found: fall back to the transport that fits the platform
        Log.w(StringTable.get(663), StringTable.get(664));
        // For example, a non-recent platform with no matching service or receiver still gets 1,
        // and a recent one gets 2. This fallback is cached just like a transport that was found.
        if (!PlatformVersions.isRecentVersion()) {
            cachedTransport = 1;
            return cachedTransport;
        }

        cachedTransport = 2;
        return cachedTransport;
    }

    /**
     * Returns null instead of throwing when the package is not installed, and logs the exception.
     */
    public final PackageInfo getPackageInfo(String packageName) {
        try {
            return PackageHelperProvider.getInstance(context).getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String packageError = String.valueOf(e);
            int errorLen = packageError.length() + 23;
            Log.w(StringTable.get(666), new StringBuilder(errorLen).append(StringTable.get(665)).append(packageError).toString());
            return null;
        }
    }

    public final synchronized int getVersionCode() {
        // A missing package leaves cachedVersion at 0, so the lookup is repeated on every call
        // until the package is found.
        if (cachedVersion == 0) {
            PackageInfo packageInfo = getPackageInfo(StringTable.get(667));
            if (packageInfo != null) {
                cachedVersion = packageInfo.versionCode;
            }
        }

        return cachedVersion;
    }
}
