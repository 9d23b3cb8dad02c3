package analytics.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * Owns a handler on the main looper.
 */
public final class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler(MainHandler mainHandler) {
        return mainHandler.handler;
    }
}
