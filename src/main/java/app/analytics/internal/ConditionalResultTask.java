/*
 * Runs a conditional-property fetch on the service helper, which writes into the shared
 * AtomicReference. run passes null followed by the two stored strings.
 */
package app.analytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalResultTask implements Runnable {
    public final String first;
    public final String second;
    /**
     * Shared with the caller, which reads the fetched properties from it.
     */
    public final AtomicReference result;
    public final AnalyticsEventManager owner;

    public ConditionalResultTask(AnalyticsEventManager manager, AtomicReference atomicReference, String str, String str2, String str3) {
        this.owner = manager;
        this.result = atomicReference;
        this.first = str2;
        this.second = str3;
    }
    @Override
    public final void run() {
        this.owner.context.getServiceHelper().fetchConditionalProperties(this.result, null, this.first, this.second);
    }
}
