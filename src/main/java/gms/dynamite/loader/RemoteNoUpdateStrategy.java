package gms.dynamite.loader;

import android.content.Context;

/**
 * Remote only, without binding. Local is never consulted.
 */
public final class RemoteNoUpdateStrategy implements ModuleLoadStrategy
{
    @Override
    public final ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource)
    {
        ModuleVersionResult result = new ModuleVersionResult();
        result.remoteVersion = possibleSource.getRemoteVersion(context, moduleName, false);
        
        if(result.remoteVersion == 0)
        {
            result.selection = 0;
        }
        else
        {
            result.selection = 1;
        }
        
        return result;
    }

    
}
