package gms.dynamite.loader;

/**
 * The ErrorSource argument is accepted but not stored.
 */
public class DynamiteLoadException extends Exception
{
    public DynamiteLoadException(String message, ErrorSource source)
    {
        super(message);
    }

    public DynamiteLoadException(String message, Throwable throwable, ErrorSource source)
    {
        super(message, throwable);
    }
}
