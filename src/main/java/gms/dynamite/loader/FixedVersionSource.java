package gms.dynamite.loader;

import android.content.Context;

/**
 * Reports a fixed local version and never offers a remote one, so strategies fall back to local.
 */
public final class FixedVersionSource implements ModuleVersionSource
{

    public final int version;
    
    /**
     * The second argument is ignored.
     */
    public FixedVersionSource(int version, int nullValue)
    {
        this.version = version;
    }
    
    @Override
    public final int getLocalVersion(Context context, String name)
    {
        return this.version;
    }

    @Override
    public final int getRemoteVersion(Context context, String name, boolean isBindNeeded)
    {
        return 0;
    }
    
}
