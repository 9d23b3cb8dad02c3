/*
 * Memberless base type for entries in WakeLockManager's pending-task set.
 */
package app.wakelock;

public abstract class WakeLockCallback {
}
