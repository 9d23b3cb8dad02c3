/*
 * Empty WakeLockListener that WakeLockManager installs as its static default.
 */
package app.wakelock;

public final class DefaultWakeLockListener implements WakeLockListener {
}
