package gms.dynamite.loader;

import android.content.Context;

/**
 * Uses the remote copy when its version is non-zero, else local, else none. Local is queried only
 * when remote is 0.
 */
public final class RemoteFirstStrategy implements ModuleLoadStrategy
{

    @Override
    public final ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource)
    {
        ModuleVersionResult result = new ModuleVersionResult();
        result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, true);
        
        if(result.remoteVersion != 0)
        {
            result.selection = 1;
        }
        else
        {
            result.localVersion = possibleSource.getLocalVersion(context, moduleName);
            if(result.localVersion != 0)
            {
                result.selection = -1;
            }
        }
        
        return result;
    }

    
}
