package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class EventInsertTask implements Runnable {
    public final l7 owner;
    public final Bundle bundle;

    public EventInsertTask(l7 manager, Bundle bundle2) {
        this.owner = manager;
        this.bundle = bundle2;
    }
    @Override
    public final void run() {
        // The same long value is passed to w0 and used again as a field of the record.
        String longKey = StringTable.a(5046);
        String stringKey = StringTable.a(5047);
        l7 manager = this.owner;
        Bundle bundle2 = this.bundle;
        manager.h();
        manager.i();
        Preconditions.checkNotNull(bundle2);
        String name = Preconditions.checkNotEmpty(bundle2.getString(StringTable.a(5048)));
        // When o() is false, the skip is logged and nothing is stored.
        if (!manager.a.o()) {
            manager.a.d().v().a(StringTable.a(5049));
            return;
        }
        // The attribute has time 0 and a null value; only its name comes from the bundle.
        ma attribute = new ma(name, 0, null, StringTable.a(5050));
        x envelope;
        try {
            envelope = manager.a.N().w0(bundle2.getString(stringKey), bundle2.getString(StringTable.a(5051)),
                    bundle2.getBundle(StringTable.a(5052)), StringTable.a(5053), bundle2.getLong(longKey), true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        d_2 property = new d_2(bundle2.getString(stringKey), StringTable.a(5058), attribute, bundle2.getLong(longKey),
                bundle2.getBoolean(StringTable.a(5054)), bundle2.getString(StringTable.a(5055)), null, bundle2.getLong(StringTable.a(5056)),
                null, bundle2.getLong(StringTable.a(5057)), envelope);
        manager.a.L().s(property);
    }
}
