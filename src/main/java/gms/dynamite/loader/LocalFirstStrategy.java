package gms.dynamite.loader;

import android.content.Context;

/**
 * Uses the local copy when its version is non-zero, else remote, else none. Remote is queried only
 * when local is 0.
 */
public final class LocalFirstStrategy implements ModuleLoadStrategy
{
    
    @Override
    public final ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource)
    {
        ModuleVersionResult result = new ModuleVersionResult();
        result.localVersion = possibleSource.getLocalVersion(context, moduleName);
        
        if(result.localVersion != 0)
        {
            result.selection = -1;
        }
        else
        {
            result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, true);
            if(result.remoteVersion != 0)
            {
                result.selection = 1;
            }
        }
        
        return result;
    }

    
}
