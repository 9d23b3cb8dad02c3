package gms.dynamite.loader;

/**
 * selection is -1 for local, 1 for remote and 0 for none.
 */
public class ModuleVersionResult
{
    public int localVersion;
    public int remoteVersion;
    public int selection;
    
    public ModuleVersionResult()
    {
        localVersion = 0;
        remoteVersion = 0;
        selection = 0;
    }
}
