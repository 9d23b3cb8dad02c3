/*
 * Turns a Bundle describing a conditional user property into a UserPropertyParcel with three event
 * envelopes. It runs only on the initialized worker thread. It requires non-empty strings under
 * two keys and a non-null value, and stops early when collection is disabled. string2 is reused as
 * the attribute's last argument, in every createEvent call and as the parcel's second argument.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Rebuilds a stored record from a Bundle and passes it to the service helper's setConditionalProperty.
 */
public final class EventRestoreTask implements Runnable {
    public final Bundle bundle;
    public final AnalyticsEventManager owner;

    public EventRestoreTask(AnalyticsEventManager manager, Bundle bundle2) {
        this.owner = manager;
        this.bundle = bundle2;
    }
    @Override
    public final void run() {
        // Read once and used by all three createEvent calls and by the parcel.
        String stringKey = StringTable.a(11913);
        AnalyticsEventManager manager = this.owner;
        Bundle bundle2 = this.bundle;
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        Preconditions.checkNotNull(bundle2);
        String string = bundle2.getString(StringTable.a(11914));
        String string2 = bundle2.getString(StringTable.a(11915));
        Preconditions.checkNotEmpty(string);
        Preconditions.checkNotEmpty(string2);
        String valueKey = StringTable.a(11916);
        // The value can be of any type, so only nullness is checked; it goes into the attribute
        // unchanged.
        Preconditions.checkNotNull(bundle2.get(valueKey));
        if (!manager.context.isCollectionEnabled()) {
            manager.context.getLogger().getDebugLogger().log(StringTable.a(11917));
            return;
        }
        UserAttributeParcel attribute = new UserAttributeParcel(string, bundle2.getLong(StringTable.a(11918)), bundle2.get(valueKey), string2);
        EventEnvelope envelope;
        EventEnvelope envelope2;
        EventEnvelope envelope3;
        // If any of the three createEvent calls throws IllegalArgumentException, the whole record is
        // dropped and none is stored.
        try {
            // Each call passes 0 as its long argument, whereas EventInsertTask takes that value
            // from the bundle.
            envelope = manager.context.getUtilityHelper().createEvent(bundle2.getString(stringKey), bundle2.getString(
                    StringTable.a(11919)), bundle2.getBundle(StringTable.a(11920)), string2, 0, true, true);
            envelope2 = manager.context.getUtilityHelper().createEvent(bundle2.getString(stringKey), bundle2.getString(StringTable.a(11921)),
                    bundle2.getBundle(StringTable.a(11922)), string2, 0, true, true);
            envelope3 = manager.context.getUtilityHelper().createEvent(bundle2.getString(stringKey), bundle2.getString(StringTable.a(11923)),
                    bundle2.getBundle(StringTable.a(11924)), string2, 0, true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        // envelope2 fills the seventh slot, envelope the ninth and envelope3 the last, so creation
        // order differs from argument order; the boolean is fixed at false.
        UserPropertyParcel property = new UserPropertyParcel(bundle2.getString(stringKey), string2, attribute, bundle2.getLong(StringTable.a(11925)), false,
                bundle2.getString(StringTable.a(11926)), envelope2, bundle2.getLong(StringTable.a(11927)), envelope, bundle2.getLong(StringTable.a(11928)), envelope3);
        manager.context.getServiceHelper().setConditionalProperty(property);
    }
}
