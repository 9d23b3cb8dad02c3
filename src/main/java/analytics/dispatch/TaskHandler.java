package analytics.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler on which DelayedTask posts its runnable.
 */
public final class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
