package gms.dynamite.loader;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Delegates version queries to DynamiteModule.
 */
public final class DynamiteModuleVersionSource implements ModuleVersionSource
{
    @Override
    public final int getLocalVersion(Context context, String name)
    {
        return DynamiteModule.getLocalVersion(context, name);
    }

    @Override
    public final int getRemoteVersion(Context context, String name, boolean isBindNeeded)
    {
        return DynamiteModule.zza(context, name, isBindNeeded);
    }
}
