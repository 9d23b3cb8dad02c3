/*
 * Decides whether a content URI's provider passes two checks: its authority must equal a fixed
 * string, tested on every call, and the owning package must be a system app, a result computed
 * once and cached for later calls.
 */
package app.analytics.remote;

import strings.StringTable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public abstract class ProviderAuthorizer {
    public static final Object lock = new Object();
    public static volatile Value<Boolean> cachedResult = Value.absent();

    public static boolean isProviderAuthorized(Context appContext, Uri uri) {
        String auth = uri.getAuthority();
        if (!StringTable.get(6176).equals(auth)) {
            Log.e(StringTable.get(6177), String.valueOf(auth).concat(StringTable.get(6178)));
            return false;
        }
        // Double-checked: the volatile field is read without the lock, then rechecked inside it so
        // only one thread computes the result.
        if (cachedResult.isPresent()) {
            return cachedResult.get();
        } else {
            synchronized (lock) {
                if (cachedResult.isPresent()) {
                    return cachedResult.get();
                }
                boolean value = false;
                // Outside the expected package, the provider must resolve to the expected owner.
                boolean checkFlags = true;
                if (!StringTable.get(6179).equals(appContext.getPackageName())) {
                    // From API 29 a nonzero match flag is passed to the lookup; a null result or
                    // another owning package fails the check.
                    ProviderInfo info = appContext.getPackageManager().resolveContentProvider(StringTable.get(6180), Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                    checkFlags = info != null && StringTable.get(6181).equals(info.packageName);
                }
                if (checkFlags) {
                    PackageManager pm = appContext.getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(StringTable.get(6182), 0);
                        // 129 combines ApplicationInfo.FLAG_SYSTEM (1) and FLAG_UPDATED_SYSTEM_APP
                        // (128), so either bit yields true; a missing package leaves false.
                        if ((applicationInfo.flags & 129) != 0) {
                            value = true;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                cachedResult = Value.of(Boolean.valueOf(value));
                return cachedResult.get();
            }
        }
    }
}
