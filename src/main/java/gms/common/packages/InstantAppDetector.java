package gms.common.packages;

import android.content.Context;

import app.util.PlatformVersions;

import strings.StringTable;

/**
 * Caches whether the app runs as an instant app, keyed by the application context.
 */
public abstract class InstantAppDetector
{
    public static Context appContext;
    public static Boolean instantAppCache;
    
    public static synchronized boolean isInstantApp(Context context)
    {
        Context appContext = context.getApplicationContext();
        // The cache is recomputed when it is empty or a different application context is passed,
        // so each application context gets its own answer.
        if(InstantAppDetector.appContext == null || InstantAppDetector.instantAppCache == null || InstantAppDetector.appContext != appContext)
        {
            InstantAppDetector.instantAppCache = null;
            
            // From Android O the package manager answers directly. On older versions the answer
            // depends on whether a marker class loads through the caller's class loader.
            if (PlatformVersions.isAtLeastO())
            {
                InstantAppDetector.instantAppCache = appContext.getPackageManager().isInstantApp();
            }
            else
            {
                try
                {
                    context.getClassLoader().loadClass(StringTable.get(0x1a33));
                    InstantAppDetector.instantAppCache = true;
                }
                catch (ClassNotFoundException e)
                {
                    InstantAppDetector.instantAppCache = false;
                }
            }
            
            InstantAppDetector.appContext = appContext;
            return InstantAppDetector.instantAppCache;
        }
        
        return InstantAppDetector.instantAppCache;
    }
}
