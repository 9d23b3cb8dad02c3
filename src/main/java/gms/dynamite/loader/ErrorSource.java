package gms.dynamite.loader;

/**
 * Empty tag type for load errors.
 */
public abstract class ErrorSource
{
    public ErrorSource()
    {
        
    }
}
