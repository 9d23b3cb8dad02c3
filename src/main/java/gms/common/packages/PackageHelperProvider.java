package gms.common.packages;

import android.content.Context;

/**
 * Process-wide holder that lazily creates one PackageHelper.
 */
public class PackageHelperProvider
{
    public static PackageHelperProvider instance;
    public PackageHelper helper = null;
    
    public static PackageHelper getInstance(Context context)
    {
        return instance.getOrCreateHelper(context);
    }
    
    /**
     * The first call fixes the context for all later callers. Later contexts are ignored.
     */
    public final synchronized PackageHelper getOrCreateHelper(Context context)
    {
        if(helper == null)
        {
            Context appContext = null;
            // The application context is preferred so an Activity is not retained; it falls back
            // to the given context when that is null.
            if(context.getApplicationContext() != null)
            {
                appContext = context.getApplicationContext();
            }
            else
            {
                appContext = context;
            }
            
            helper = new PackageHelper(appContext);
            return helper;
        }
        return helper;
    }
    
    static
    {
        instance = new PackageHelperProvider();
    }
    
    public PackageHelperProvider()
    {
        
    }
}
