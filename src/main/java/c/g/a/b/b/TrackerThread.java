/*
 * Worker thread that lowers itself to background priority before running its task;
 * Tracker.checkTrackerThread recognizes it by its type.
 */
package c.g.a.b.b;

import android.os.Process;

public final class TrackerThread extends Thread {
    public TrackerThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
