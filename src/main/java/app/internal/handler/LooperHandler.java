package app.internal.handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler bound to the looper it is given.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
