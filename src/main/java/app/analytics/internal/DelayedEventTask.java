/*
 * Runnable that applies the captured consent bundle through setConsentFromBundle with the captured
 * timestamp, unless AppMetadataHelper's pendingValue is non-empty, in which case it only logs a
 * warning.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.text.TextUtils;

public final class DelayedEventTask implements Runnable {

    public final AnalyticsEventManager owner;
    public final Bundle params;
    public final long timestamp;

    public DelayedEventTask(final AnalyticsEventManager owner, final Bundle params, final long timestamp) {
        this.owner = owner;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final AnalyticsEventManager owner = this.owner;
        final Bundle params = this.params;
        final long timestamp = this.timestamp;
        // pendingValue is read when the task runs, not when it is created, so a value set in
        // between still blocks the update.
        if (!TextUtils.isEmpty(owner.context.getAppMetadataHelper().pendingValue)) {
            owner.context.getLogger().getWarnLoggerSensitive()
                    .log(StringTable.a(29069));
        } else {
            owner.setConsentFromBundle(params, 0, timestamp);
        }
    }
}
