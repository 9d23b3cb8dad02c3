/*
 * Takes the application context from the given context, rejecting a null context or a null
 * application context, and returns that one object from both getters.
 */
package analytics.dispatch;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import strings.StringTable;

public final class ContextHolder {
    public final Context appContext;
    public final Context appContextAlias;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        // Fails with the table message rather than storing a null context.
        Preconditions.checkNotNull(applicationContext,
                        StringTable.get(11912));
        this.appContext = applicationContext;
        this.appContextAlias = this.appContext;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    public final Context getLocalContext() {
        return this.appContextAlias;
    }
}
