package gms.dynamite.loader;

import dalvik.system.PathClassLoader;

import strings.StringTable;

/**
 * Child-first loader: the module's own dex wins, except for two prefixes that always come from the
 * parent.
 */
public final class ModuleClassLoader extends PathClassLoader
{
    public ModuleClassLoader(String dexPath, ClassLoader parent)
    {
        super(dexPath, parent);
    }
    
    @Override
    public final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
    {
        if(!name.startsWith(StringTable.get(0x50d3)) && !name.startsWith(StringTable.get(0x50d4)))
        {
            try
            {
                // A miss falls through to normal parent-first delegation.
                return this.findClass(name);
            }
            catch(ClassNotFoundException e)
            {
                // UNUSED
            }
        }
        
        return super.loadClass(name, resolve);
    }
}
