package gms.dynamite.loader;

import android.database.Cursor;

public final class CursorWrapper
{
    public Cursor cursor;
    
    /**
     * The source is ignored, and cursor starts null.
     */
    public CursorWrapper(CursorSource source)
    {
    }
}
