/*
 * Computes the helper's value with EventHelper.computeValue and stores it in the helper's
 * cachedValue field, on whatever thread runs this task.
 */
package app.analytics.internal;

public final class FieldInitTask implements Runnable {
    public final EventHelper eventHelper;

    public FieldInitTask(EventHelper eventHelper) {
        this.eventHelper = eventHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventHelper eventHelper = this.eventHelper;
        eventHelper.cachedValue = EventHelper.computeValue(eventHelper);
    }
}
