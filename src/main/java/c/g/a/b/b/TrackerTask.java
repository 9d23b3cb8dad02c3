/*
 * Abstract Runnable with no members of its own; TrackerThreadFactory accepts one and ignores it.
 */
package c.g.a.b.b;

public abstract class TrackerTask implements Runnable {
    public TrackerTask() {
    }
}
