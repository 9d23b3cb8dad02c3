package gms.dynamite.loader;

import android.content.Context;

/**
 * Like VersionComparisonStrategy, but remote is queried without binding when a local copy exists.
 * Ties go to local; both 0 gives 0.
 */
public final class ConditionalVersionComparisonStrategy implements ModuleLoadStrategy
{
    @Override
    public final ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource)
    {
        ModuleVersionResult result = new ModuleVersionResult();
        
        result.localVersion = possibleSource.getLocalVersion(context, moduleName);
        
        int localVersion = 0;
        
        if(result.localVersion != 0)
        {
            result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, false);
        }
        else
        {
            result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, true);
        }
        
        if(result.localVersion != 0)
        {
            localVersion = result.localVersion;
        }

        if(localVersion == 0)
        {
            if(result.remoteVersion == 0)
            {
                result.selection = 0;
                return result;
            }
        }
        
        if(localVersion >= result.remoteVersion)
            result.selection = -1;
        else
            result.selection = 1;
        
        return result;
    }
    
}
