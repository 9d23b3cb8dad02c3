/*
 * Mutable count that WakeLockManager keeps per key in its counters.
 */
package app.wakelock;

public final class WakeLockCount {
    public int count;

    public WakeLockCount(DefaultWakeLockListener listener) {
    }
}
