/*
 * Forwards each logEvent call unchanged to the wrapped EventDispatcher, and reports that
 * dispatcher's identity hash as its own hash value.
 */
package app.analytics.remote;

import android.os.Bundle;
import app.analytics.internal.EventDispatcher;

public final class EventSinkStub extends StubBase {
    public final EventDispatcher dispatcher;

    public EventSinkStub(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final int getHash() {
        // The hash depends on the dispatcher's identity, so two stubs around the same dispatcher
        // report the same number.
        return System.identityHashCode(this.dispatcher);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        this.dispatcher.logEvent(origin, name, params, timestamp);
    }
}
