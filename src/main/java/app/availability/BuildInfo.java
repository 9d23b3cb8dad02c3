package app.availability;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import gms.common.packages.PackageHelperProvider;

/**
 * Platform level and shared availability state.
 */
public final class BuildInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Cleared when an availability notification is posted, so a later cancel can be recorded.
     */
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();

    public static boolean isUidOwnedBy(Context context, int uid, String packageName) {
        return PackageHelperProvider.getInstance(context).isPackageOfUid(uid, packageName);
    }
}
