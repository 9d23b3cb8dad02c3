/*
 * Abstract base tracking one-time initialization. start runs onInitialize, increments the
 * context's active count and sets the flag, and a second call throws. The constructor increments
 * the context's retry count, and ensureStarted throws until the flag is set.
 */
package app.analytics.internal;

import strings.StringTable;

/**
 * Base for components that are initialized once before use.
 */
public abstract class StatefulBase extends ContextComponent {
    public boolean initialized;

    public StatefulBase(ServiceContext context) {
        super(context);
        context.incrementRetryCount();
    }

    public abstract boolean isReadyToStart();

    public void onInitialize() {
    }

    public final void ensureStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringTable.get(34018));
        }
    }

    /**
     * Throws if already initialized. When isReadyToStart returns false, it marks the component
     * initialized and counts it without running onInitialize.
     */
    public final void startIfNeeded() {
        if (initialized) {
            throw new IllegalStateException(StringTable.get(34019));
        }
        if (!isReadyToStart()) {
            context.incrementActiveCount();
            initialized = true;
        }
    }

    public final void start() {
        if (initialized) {
            throw new IllegalStateException(StringTable.get(34020));
        }
        onInitialize();
        context.incrementActiveCount();
        initialized = true;
    }

    public final boolean isStarted() {
        if (initialized) {
            return true;
        }
        return false;
    }
}
