/*
 * Reports whether the calling thread is the one running the main Looper; the constructor ignores
 * its Context.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker {
    public MainThreadChecker(Context context) {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
