/*
 * Tells whether the calling thread is the one that runs the main looper.
 */
package app.util;

import android.os.Looper;

public abstract class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
