/*
 * Makes a TrackerThread for each task, named with a table prefix and a number.
 */
package c.g.a.b.b;

import strings.StringTable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackerThreadFactory implements ThreadFactory {
    /**
     * Static, so numbering is shared by all factory instances and starts at 1 in each process.
     */
    public static final AtomicInteger threadCount = new AtomicInteger();

    public TrackerThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder(23);
        sb.append(StringTable.a(15369));
        sb.append(threadCount.incrementAndGet());
        return new TrackerThread(runnable, sb.toString());
    }

    /**
     * The argument is ignored; this constructor only delegates to the no-arg one.
     */
    public TrackerThreadFactory(TrackerTask ignored) {
        this();
    }
}
