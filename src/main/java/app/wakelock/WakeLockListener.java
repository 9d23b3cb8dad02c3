/*
 * Memberless interface for the listener WakeLockManager keeps in a static field.
 */
package app.wakelock;

public interface WakeLockListener {
}
