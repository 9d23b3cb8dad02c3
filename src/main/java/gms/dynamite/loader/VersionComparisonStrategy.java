package gms.dynamite.loader;

import android.content.Context;

/**
 * Picks the higher version, and a tie goes to local. Example: local 5 and remote 5 give -1; local
 * 3 and remote 7 give 1; both 0 give 0.
 */
public final class VersionComparisonStrategy implements ModuleLoadStrategy
{
    
    @Override
    public final ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource)
    {
        ModuleVersionResult result = new ModuleVersionResult();
        
        result.localVersion = possibleSource.getLocalVersion(context, moduleName);
        int localVersion = 0;
        result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, true);
        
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
