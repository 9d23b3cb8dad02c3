/*
 * Parcelable record of a named user attribute with a timestamp, an origin and a value. The checked
 * constructor allows at most one value, of Long, Double or String type, and sets type 2. The
 * eight-argument constructor stores fields as given and widens a Float for type 1. Writing goes
 * through RecordParcelCreator, which also serves as CREATOR.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new RecordParcelCreator();
    public final Double doubleValue;
    public final String name;
    public final String origin;
    public final int type;

    /**
     * Checks the long, then the double, then the string, returning the first non-null one. The
     * eight-argument constructor may set several values, and then the long wins.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        RecordParcelCreator.writeRecord(this, parcel, flags);
    }

    public final Long longValue;
    public final String stringValue;
    public final long timestamp;

    public UserAttributeParcel(EventEntry eventEntry) {
        this(eventEntry.name, eventEntry.timestamp, eventEntry.value, eventEntry.origin);
    }

    public UserAttributeParcel(String name, long timestamp, Object value, String origin) {
        // A null or empty name throws from checkNotEmpty before any field is set.
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three value fields null, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            // Any other type is rejected. For example, an Integer 5 throws here, while 5L is
            // stored as a Long.
            throw new IllegalArgumentException(StringTable.lookup(18569));
        }
    }

    /**
     * Stores fields as given, without the name check the other constructor makes.
     */
    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the number arrives as a Float: 1.5f becomes 1.5 in doubleValue, and the
        // doubleValue argument is dropped. Every other type keeps the doubleValue argument.
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }
}
