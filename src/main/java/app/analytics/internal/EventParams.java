/*
 * Holds one analytics event's name, origin, timestamps, optional connection name and parameters.
 * The Bundle constructor copies the caller's bundle and sanitizes every entry through the utility
 * helper. It drops null keys and values that sanitize to null, while the EventBundle constructor
 * stores the given params as they are. Both log a warning when a non-zero previousTimestamp is
 * later than timestamp, but still keep the values.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;

public final class EventParams {
    public final String name;
    public final String origin;
    public final EventBundle params;
    public final long timestamp;
    public final long previousTimestamp;
    public final String connectionName;

    public EventParams(ServiceContext serviceContext, String connection, String name, String origin, long timestamp, long previousTimestamp, Bundle bundle) {
        String nullKeyMessage = StringTable.get(31877);
        String invalidValueMessage = StringTable.get(31878);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        this.name = name;
        this.origin = origin;
        // An empty or null connection is stored as null, so later code only needs a null test.
        this.connectionName = true == TextUtils.isEmpty(connection) ? null : connection;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        // Zero means no previous timestamp, so it is never compared; for example timestamp 1000
        // with previous 1500 warns, previous 0 does not.
        if (previousTimestamp != 0 && previousTimestamp > timestamp) {
            serviceContext.getLogger().getWarnLogger().log(StringTable.get(31876), AppLogger.wrap(name));
        }
        EventBundle eventBundle;
        if (bundle == null || bundle.isEmpty()) {
            eventBundle = new EventBundle(new Bundle());
        } else {
            // Working on a copy leaves the caller's bundle unchanged when entries are removed or
            // replaced.
            Bundle bundle2 = new Bundle(bundle);
            Iterator it = bundle2.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key == null) {
                    serviceContext.getLogger().getErrorLogger().log(nullKeyMessage);
                    // Removing through the iterator rather than the bundle keeps the ongoing
                    // iteration valid.
                    it.remove();
                } else {
                    Object sanitizeParam = serviceContext.getUtilityHelper().sanitizeParam(key, bundle2.get(key));
                    if (sanitizeParam == null) {
                        serviceContext.getLogger().getWarnLogger().log(invalidValueMessage, serviceContext.getNameFormatter().formatParamName(key));
                        it.remove();
                    } else {
                        // The sanitized value replaces the original under the same key.
                        serviceContext.getUtilityHelper().putParam(bundle2, key, sanitizeParam);
                    }
                }
            }
            eventBundle = new EventBundle(bundle2);
        }
        this.params = eventBundle;
    }

    public EventParams(ServiceContext serviceContext, String connection, String name, String origin, long timestamp, long previousTimestamp, EventBundle params) {
        String message = StringTable.get(31879);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(params);
        this.name = name;
        this.origin = origin;
        this.connectionName = true == TextUtils.isEmpty(connection) ? null : connection;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        if (previousTimestamp != 0 && previousTimestamp > timestamp) {
            serviceContext.getLogger().getWarnLogger().log(message, AppLogger.wrap(name), AppLogger.wrap(origin));
        }
        this.params = params;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.origin;
        String valueOf = this.params.toString();
        // The capacity is only a size hint, the three lengths plus 33; if the appended fixed
        // pieces need more room, StringBuilder grows.
        StringBuilder stringBuilder = new StringBuilder(((str.length() + 33) + str2.length()) + valueOf.length());
        stringBuilder.append(StringTable.get(31880));
        stringBuilder.append(str);
        stringBuilder.append(StringTable.get(31881));
        stringBuilder.append(str2);
        stringBuilder.append(StringTable.get(31882));
        stringBuilder.append(valueOf);
        stringBuilder.append(StringTable.get(31883));
        return stringBuilder.toString();
    }

    /**
     * Returns a new instance with only previousTimestamp changed; the params object is shared, not
     * copied, and the out-of-order warning is checked again.
     */
    public final EventParams withTimestamp(ServiceContext serviceContext, long previousTimestamp) {
        return new EventParams(serviceContext, this.connectionName, this.name, this.origin, this.timestamp, previousTimestamp, this.params);
    }
}
