package gms.dynamite.loader;

import android.os.Looper;
import android.util.Log;

import strings.StringTable;

/**
 * Finds a class loader stored on a shared named holder thread, so every caller in the process uses
 * the same loader.
 */
public abstract class ModuleClassLoaders
{

    public static volatile ClassLoader classLoader;
    public static volatile Thread loaderThread;
    
    /**
     * Cached after the first non-null lookup. A null result is retried on the next call.
     */
    public synchronized static ClassLoader getClassLoader()
    {
        if(classLoader == null)
        {
            classLoader = ModuleClassLoaders.fetchContextClassLoader();
        }
        
        return classLoader;
    }
    
    /**
     * Returns null when no holder thread exists or its loader cannot be read.
     */
    public synchronized static ClassLoader fetchContextClassLoader()
    {
        if(ModuleClassLoaders.loaderThread == null)
        {
            ModuleClassLoaders.loaderThread = ModuleClassLoaders.findOrCreateLoaderThread();
            if(ModuleClassLoaders.loaderThread == null)
            {
                return null;
            }
            
        }
        
        ClassLoader loader;
        
        // Reads the loader under the thread's monitor, the same lock LoaderWaitThread holds while
        // waiting.
        synchronized(ModuleClassLoaders.loaderThread)
        {
            try
            {
                loader = ModuleClassLoaders.loaderThread.getContextClassLoader();
            }
            catch (SecurityException e)
            {
                Log.w(StringTable.get(0x5143), StringTable.get(0x5142) + e.getMessage());
                return null;
            }
        }
        
        return loader;
    }
    
    /**
     * Looks in the main thread's group for the named subgroup and thread, creating them when
     * absent. Returns null on a security failure before creation.
     */
    public synchronized static Thread findOrCreateLoaderThread()
    {
        Thread th = null;
        
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if(threadGroup == null)
        {
            return null;
        }

        // Locks on a process-wide class object so concurrent callers do not create duplicate
        // groups or threads.
        synchronized(Void.class)
        {
            try
            {
                // Arrays are sized from active counts, so threads or groups added meanwhile may be
                // missed and cause an extra one to be created.
                ThreadGroup groups[] = new ThreadGroup[threadGroup.activeGroupCount()];
                threadGroup.enumerate(groups);
                ThreadGroup gpCreate = null;
                
                // Find the group we are looking for
                for(int i = 0; i < groups.length; i++)
                {
                    // A null entry in the array would throw here if fewer groups existed than
                    // counted.
                    if(StringTable.get(0x5144).equals(groups[i].getName()))
                    {
                        gpCreate = groups[i];
                        break;
                    }

                }

                // If we haven't found it, create a new one.
                if(gpCreate == null)
                {
                    gpCreate = new ThreadGroup(threadGroup, StringTable.get(0x5145));
                }

                Thread threads[] = new Thread[gpCreate.activeCount()];
                gpCreate.enumerate(threads);
                
                // Find the thread we are looking for.
                for(int i = 0; i < threads.length; i++)
                {
                    if(StringTable.get(0x5146).equals(threads[i].getName()))
                    {
                        th = threads[i];
                        break;
                    }
                }
                
                // A newly started thread carries a null loader until someone sets one.
                if(th == null)
                {
                    th = new LoaderWaitThread(gpCreate, StringTable.get(0x5147));
                    // The new thread starts without a context class loader
                    th.setContextClassLoader(null);
                    th.start();
                }
                else
                {
                    return th;
                }
            }
            catch (SecurityException e)
            {
                Log.w(StringTable.get(0x5149), StringTable.get(0x5148) + e.getMessage());
            }
            
        }
        
        return th;
    }
    
}
