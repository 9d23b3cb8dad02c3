package app.analytics.remote;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks ContentValueCache's values stale when the watched content changes.
 */
public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentValueCache.getInvalidated().set(true);
    }
}
