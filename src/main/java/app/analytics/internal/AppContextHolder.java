/*
 * Keeps only the application context of the given context. It rejects a null input or a null
 * application context, so the stored field is never null.
 */
package app.analytics.internal;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
