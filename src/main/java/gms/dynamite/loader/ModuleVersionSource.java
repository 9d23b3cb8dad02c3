package gms.dynamite.loader;

import android.content.Context;

/**
 * Supplies module versions; 0 means the module is unavailable.
 */
public interface ModuleVersionSource
{
    public abstract int getLocalVersion(Context context, String localModule);

    public abstract int getRemoteVersion(Context context, String remoteModule, boolean isRemote);
}
