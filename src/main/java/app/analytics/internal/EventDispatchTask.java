/*
 * Wraps a single queryEvents call on the manager's service helper as a Runnable. The call receives
 * the stored origin, name and flag, a null second argument, and the AtomicReference shared with
 * whoever built the task.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatchTask implements Runnable
{
    public final String origin;
    public final String name;
    public final AtomicReference reference;
    public final boolean flag;
    public final AnalyticsEventManager manager;

    @Override
    public final void run() {
        this.manager.context.getServiceHelper().queryEvents(this.reference, null, this.origin, this.name, this.flag);
    }

    public EventDispatchTask(final AnalyticsEventManager manager, final AtomicReference reference, final String appId, final String origin, final String name, final boolean flag) {
        this.manager = manager;
        this.reference = reference;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
    }
}
