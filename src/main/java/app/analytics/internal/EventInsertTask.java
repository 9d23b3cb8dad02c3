/*
 * Builds a conditional user-property parcel from a Bundle and hands it to the service helper. It
 * checks the thread and init state and requires a non-empty name. It drops the request when
 * collection is disabled, wraps an event from createEvent, and returns silently if createEvent
 * rejects its input.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class EventInsertTask implements Runnable {
    public final AnalyticsEventManager owner;
    public final Bundle bundle;

    public EventInsertTask(AnalyticsEventManager manager, Bundle bundle2) {
        this.owner = manager;
        this.bundle = bundle2;
    }
    @Override
    public final void run() {
        // The same long value is passed to createEvent and used again as a field of the record.
        String longKey = StringTable.a(5046);
        String stringKey = StringTable.a(5047);
        AnalyticsEventManager manager = this.owner;
        Bundle bundle2 = this.bundle;
        // Both checks run before the bundle is read, so a misuse fails fast.
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        Preconditions.checkNotNull(bundle2);
        // A missing or empty name throws here, before the collection check.
        String name = Preconditions.checkNotEmpty(bundle2.getString(StringTable.a(5048)));
        if (!manager.context.isCollectionEnabled()) {
            manager.context.getLogger().getDebugLogger().log(StringTable.a(5049));
            return;
        }
        UserAttributeParcel attribute = new UserAttributeParcel(name, 0, null, StringTable.a(5050));
        EventEnvelope envelope;
        try {
            envelope = manager.context.getUtilityHelper().createEvent(bundle2.getString(stringKey), bundle2.getString(StringTable.a(5051)),
                    bundle2.getBundle(StringTable.a(5052)), StringTable.a(5053), bundle2.getLong(longKey), true, true);
        } catch (IllegalArgumentException e) {
            // An invalid event drops the whole request, and nothing is logged.
            return;
        }
        UserPropertyParcel property = new UserPropertyParcel(bundle2.getString(stringKey), StringTable.a(5058), attribute, bundle2.getLong(longKey),
                bundle2.getBoolean(StringTable.a(5054)), bundle2.getString(StringTable.a(5055)), null, bundle2.getLong(StringTable.a(5056)),
                null, bundle2.getLong(StringTable.a(5057)), envelope);
        manager.context.getServiceHelper().setConditionalProperty(property);
    }
}
