/*
 * Posts each command to a Handler on the main Looper, so the command runs later on the main
 * thread, in posting order, rather than inline.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.internal.handler.LooperHandler;

import java.util.concurrent.Executor;

/**
 * An executor which dispatches callbacks on the main thread.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor() {
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
