/*
 * Answers, per process, whether a receiver check passes, asking ReceiverCheck only once and
 * serving every later call from the static cached value.
 */
package c.g.a.b.b;

import strings.StringTable;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import analytics.dispatch.ReceiverCheck;

public abstract class AppConfig extends BroadcastReceiver {
    public static Boolean cached;

    public static boolean isEnabled(Context appContext) {
        Preconditions.checkNotNull(appContext);
        Boolean cachedValue = cached;
        if (cachedValue != null) {
            return cachedValue.booleanValue();
        }
        // Only a call that finds no cached value reaches ReceiverCheck, and its answer is then
        // kept for the life of the process.
        boolean result = ReceiverCheck.isReceiverEnabled(appContext, StringTable.a(18107), true);
        cached = Boolean.valueOf(result);
        return result;
    }
}
