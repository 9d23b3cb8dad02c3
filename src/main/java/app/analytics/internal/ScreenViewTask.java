/*
 * Captures a bundle, two TimedRecords and a timestamp so that a screen view can be logged later on
 * the worker.
 */
package app.analytics.internal;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {

    public final EventHelper owner;
    /**
     * Held by reference, so changes made to it before run executes are seen by
     * logScreenViewOnWorker.
     */
    public final Bundle bundle;
    public final TimedRecord first;
    public final TimedRecord second;
    public final long timestamp;

    public ScreenViewTask(EventHelper owner, Bundle bundle, TimedRecord first,
                          TimedRecord second, long timestamp) {
        this.owner = owner;
        this.bundle = bundle;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    /**
     * Forwards the captured arguments to EventHelper.logScreenViewOnWorker unchanged.
     */
    @Override
    public final void run() {
        EventHelper.logScreenViewOnWorker(this.owner, this.bundle, this.first, this.second, this.timestamp);
    }
}
