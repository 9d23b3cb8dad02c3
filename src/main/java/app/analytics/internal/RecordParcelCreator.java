/*
 * Writes UserAttributeParcel objects in the SafeParcel field format and rebuilds them from it.
 * writeRecord writes numbered fields inside an object header. createFromParcel reads field headers
 * up to the object's end, assigns each known field id, skips unknown ones, then builds the object
 * from whatever was read. Fields absent from the parcel keep their defaults: 0 for type and
 * timestamp, and null for the rest.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link UserAttributeParcel} fields to and from a parcel. */
public final class RecordParcelCreator 
        implements Parcelable.Creator {


    /**
     * The field ids here must match the cases in createFromParcel. Changing or reusing one breaks
     * reading of parcels already written with the old numbering.
     */
    public static void writeRecord(UserAttributeParcel record, Parcel parcel, int flags) {
        int pos = 
        SafeParcelWriter.beginObjectHeader( parcel);
        
        SafeParcelWriter.writeInt( parcel, 1, record.type);
        SafeParcelWriter.writeString( parcel, 2, record.name, false);
        SafeParcelWriter.writeLong( parcel, 3, record.timestamp);
        SafeParcelWriter.writeLongObject( parcel, 4, record.longValue, false);
        // With writeNull false, null values are left out of the parcel, so field 5 is never
        // written and always reads back as null. The same applies to the other object fields
        // whenever they are null.
        SafeParcelWriter.writeFloatObject( parcel, 5, null, false);
        SafeParcelWriter.writeString( parcel, 6, record.stringValue, false);
        SafeParcelWriter.writeString( parcel, 7, record.origin, false);
        SafeParcelWriter.writeDoubleObject( parcel, 8, record.doubleValue, false);
        SafeParcelWriter.finishObjectHeader( parcel, pos);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long longValue;
        Float floatValue;
        String stringValue;
        String origin;
        Double doubleValue;
        // validateObjectHeader returns this object's end position. That bounds the loop, so data
        // belonging to an enclosing parcel is not consumed.
        int end = 
        SafeParcelReader.validateObjectHeader( parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        longValue = null;
        floatValue = null;
        stringValue = null;
        origin = null;
        doubleValue = null;
        while (parcel.dataPosition() < end) {
            
            int header = 
            SafeParcelReader.readHeader( parcel);
            
            switch (
            SafeParcelReader.getFieldId( header)) {
                case 1:
                    type = 
                    SafeParcelReader.readInt( parcel, header);
                    break;
                case 2:
                    name = 
                    SafeParcelReader.createString( parcel, header);
                    break;
                case 3:
                    timestamp = 
                    SafeParcelReader.readLong( parcel, header);
                    break;
                case 4:
                    longValue = 
                    SafeParcelReader.readLongObject( parcel, header);
                    break;
                case 5:
                    floatValue = 
                    SafeParcelReader.readFloatObject( parcel, header);
                    break;
                case 6:
                    stringValue = 
                    SafeParcelReader.createString( parcel, header);
                    break;
                case 7:
                    origin = 
                    SafeParcelReader.createString( parcel, header);
                    break;
                case 8:
                    doubleValue = 
                    SafeParcelReader.readDoubleObject( parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so fields added by a newer
                    // writer do not break this reader.
                    SafeParcelReader.skipUnknownField( parcel, header);
                    break;
            }
        }
        // Throws when reading did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd( parcel, end);
        return new UserAttributeParcel(      
                type,
                name,
                timestamp,
                longValue,
                floatValue,
                stringValue,
                origin,
                doubleValue );
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a correctly typed array, so callers can cast the result to
        // UserAttributeParcel[].
        return new UserAttributeParcel[size];
    }
}
