package app.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records, once per process, that the shared schedulers have been set up.
 */
public final class ExecutorPolicy {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static boolean init() {
        return initialized.compareAndSet(false, true);
    }
}
