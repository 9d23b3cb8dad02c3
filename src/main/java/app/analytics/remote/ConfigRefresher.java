package app.analytics.remote;

/**
 * Moves the flag values to a new version, so snapshots taken before read as stale.
 */
public final class ConfigRefresher {
    public static void refresh() {
        synchronized (Flag.class) {
            Flag.counter++;
        }
    }
}
