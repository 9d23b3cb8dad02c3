package gms.dynamite.loader;

import android.content.Context;

/**
 * Picks the higher version, and a tie goes to remote. Example: 5 and 5 give 1; local 7 and remote
 * 3 give -1; both 0 give 0.
 */
public final class ReverseVersionComparisonStrategy implements ModuleLoadStrategy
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
        
        if(result.remoteVersion >= localVersion)
            result.selection = 1;
        else
            result.selection = -1;
        
        return result;
    }
    
}
