package gms.dynamite.loader;

import android.os.Process;

import strings.StringTable;

/**
 * Idle holder thread whose context class loader is shared by all callers in the process.
 */
public final class LoaderWaitThread extends Thread
{
    public LoaderWaitThread(ThreadGroup threadGroup, String name)
    {
        // The name argument is ignored; the fixed table name is used instead.
        super(threadGroup, StringTable.get(0x50fb));
    }	
    
    @Override
    public final void run()
    {
        // Lowest priority (19), because the thread only sleeps.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        
        synchronized(this)
        {
            try
            {
                // Keep the thread parked until it is interrupted
                while(true)
                {
                    // wait() is looped because wakeups can be spurious. Only interruption ends the
                    // thread.
                    this.wait();
                }
            }
            catch(InterruptedException e)
            {
                // UNUSED
            }
        }
    }
}
