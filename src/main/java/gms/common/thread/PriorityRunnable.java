package gms.common.thread;

import android.os.Process;

/**
 * Runnable that sets the running thread to default priority before delegating.
 */
public final class PriorityRunnable implements Runnable
{
    public final Runnable delegate;
    
    @Override
    public final void run()
    {
        // Resets priority on every run, so a priority inherited from the creating thread does not
        // carry over.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }

    /**
     * flags is ignored; priority is always 0.
     */
    public PriorityRunnable(Runnable delegate, int flags)
    {
        this.delegate = delegate;
    }
}
