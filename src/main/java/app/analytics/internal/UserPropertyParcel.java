package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property: the property itself, whether it is active, the event that
 * triggers it and how long it waits for it, how long it lives once set, and the events logged
 * when it expires or times out. Fields 2 to 12 of its parcel follow the constructor's order.
 */
public final class UserPropertyParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new Parcelable.Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String origin = null;
            UserAttributeParcel attribute = null;
            long timeToLive = 0L;
            boolean active = false;
            String triggerEventName = null;
            EventEnvelope triggerEvent = null;
            long triggerTimeout = 0L;
            EventEnvelope expiredEvent = null;
            long valueTime = 0L;
            EventEnvelope timedOutEvent = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        appId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        attribute = SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                        break;
                    case 5:
                        timeToLive = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        active = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        triggerEventName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        triggerEvent = SafeParcelReader.createParcelable(parcel, header, EventEnvelope.CREATOR);
                        break;
                    case 9:
                        triggerTimeout = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 10:
                        expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventEnvelope.CREATOR);
                        break;
                    case 11:
                        valueTime = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 12:
                        timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventEnvelope.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new UserPropertyParcel(appId, origin, attribute, timeToLive, active, triggerEventName,
                    triggerEvent, triggerTimeout, expiredEvent, valueTime, timedOutEvent);
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };

    public final String appId;
    public final String origin;
    public final UserAttributeParcel attribute;
    public final long timeToLive;
    public final boolean active;
    public final String triggerEventName;
    public final EventEnvelope triggerEvent;
    public final long triggerTimeout;
    public final EventEnvelope expiredEvent;
    public final long valueTime;
    public final EventEnvelope timedOutEvent;

    public UserPropertyParcel(String appId, String origin, UserAttributeParcel attribute, long timeToLive,
            boolean active, String triggerEventName, EventEnvelope triggerEvent, long triggerTimeout,
            EventEnvelope expiredEvent, long valueTime, EventEnvelope timedOutEvent) {
        this.appId = appId;
        this.origin = origin;
        this.attribute = attribute;
        this.timeToLive = timeToLive;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.triggerTimeout = triggerTimeout;
        this.expiredEvent = expiredEvent;
        this.valueTime = valueTime;
        this.timedOutEvent = timedOutEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, attribute, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, timeToLive);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, triggerEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, expiredEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, valueTime);
        SafeParcelWriter.writeParcelable(parcel, 12, timedOutEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
