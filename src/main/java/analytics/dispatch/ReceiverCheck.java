package analytics.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Whether the app declares the named broadcast receiver enabled (and exported, when asked).
 */
public final class ReceiverCheck {
    private ReceiverCheck() {
    }

    public static boolean isReceiverEnabled(Context context, String className, boolean requireExported) {
        try {
            ActivityInfo info = context.getPackageManager()
                    .getReceiverInfo(new ComponentName(context, className), 0);
            if (info != null && info.enabled) {
                return !requireExported || info.exported;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }
}
