/*
 * Runnable that, when run, calls EventHelper.clearCurrent for the stored owner with a null second
 * argument.
 */
package app.analytics.internal;

/**
 * Runs {@code EventHelper.clearCurrent} for its owner.
 */
public final class ClearStateTask implements Runnable {
    public final EventHelper owner;

    public ClearStateTask(EventHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        EventHelper.clearCurrent(owner, null);
    }
}
