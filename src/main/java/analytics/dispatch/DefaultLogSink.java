package analytics.dispatch;

import c.g.a.b.b.LegacyListener;

/**
 * A sink that reports level 2 (VERBOSE) and discards every message.
 */
public final class DefaultLogSink implements LegacyListener {
    public int level = 2;

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final void onMessage(String message) {
    }
}
