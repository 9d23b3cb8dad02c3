/*
 * Listener that reports VERBOSE through getLevel and does nothing with the messages it is given.
 */
package analytics.dispatch;

import android.util.Log;

import c.g.a.b.b.LegacyListener;

public final class DefaultLogSink implements LegacyListener {
    public int level = Log.VERBOSE;

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final void onMessage(String message) {
    }
}
