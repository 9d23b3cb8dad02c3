package gms.dynamite.loader;

/**
 * Empty marker base.
 */
public abstract class CursorSource
{
}
