/*
 * Callback contract for handing over a received Intent together with its Context.
 */
package app.analytics.internal;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void onIntentReceived(Context context, Intent intent);
}
