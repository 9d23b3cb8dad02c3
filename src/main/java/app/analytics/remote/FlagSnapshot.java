/*
 * Its constructor reads Flag.counter into a local and stores nothing.
 */
package app.analytics.remote;

public final class FlagSnapshot {
   public FlagSnapshot(SnapshotSource source, byte[] data) {
      int counter = Flag.counter;
   }
}
