package app.analytics.internal;

public final class DeferredEventTask2 implements Runnable {
    public final a8 owner;
    public final s7 first;
    public final s7 second;
    public final boolean flag;
    public final long timestamp;

    public DeferredEventTask2(a8 owner, s7 first, s7 second, long timestamp, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    /**
     * Forwards the captured values to a8.v with null as the final argument.
     */
    @Override
    public final void run() {
        a8.v(this.owner, this.first, this.second, this.timestamp, this.flag, null);
    }
}
