package gms.dynamite.loader;

import android.content.Context;

/**
 * Chooses between local and remote copies of a module.
 */
public interface ModuleLoadStrategy
{
    public abstract ModuleVersionResult selectModule(Context context, String moduleName, ModuleVersionSource possibleSource);
}
