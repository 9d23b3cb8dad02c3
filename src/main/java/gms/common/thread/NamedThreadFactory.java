package gms.common.thread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import strings.StringTable;

/**
 * Thread factory that gives every thread it creates the same fixed name and resets its priority
 * when it starts running.
 */
public class NamedThreadFactory implements ThreadFactory
{
    public final String threadName;
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public NamedThreadFactory(String name)
    {
        // The name must be non-empty, because every created thread carries it.
        Preconditions.checkNotEmpty(name, StringTable.get(0x4fac));
        this.threadName = name;
    }
    
    @Override
    public final Thread newThread(Runnable runnable)
    {
        // The task is wrapped so that the pooled thread first sets itself to default priority (0)
        // and then runs it.
        Thread th = defaultFactory.newThread(new PriorityRunnable(runnable, 0));
        th.setName(threadName);        
        return th;
    }
}
