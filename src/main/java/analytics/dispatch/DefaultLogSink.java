package analytics.dispatch;

import app.sdk.platform.services.tracking.LogSink;

/**
 * A sink that reports level 2 (VERBOSE) and discards every message.
 */
public final class DefaultLogSink implements LogSink {
    public int level = 2;

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final void write(String message) {
    }
}
