package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Worker-thread request for the conditional properties of an origin and name; the service
 * connector fills the shared reference and wakes its waiter.
 */
public final class ConditionalListTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final AtomicReference result;
    public final String appId;
    public final String origin;
    public final String name;

    public ConditionalListTask(AnalyticsEventManager analyticsEventManager, AtomicReference atomicReference, String appId, String origin, String name) {
        this.owner = analyticsEventManager;
        this.result = atomicReference;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void run() {
        this.owner.context.getServiceHelper().fetchConditionalProperties(this.result, this.appId, this.origin, this.name);
    }
}
