package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.common.parcel.ParcelFieldReader;
import app.availability.common.parcel.ParcelFieldWriter;

/** Reads and writes {@link MessageRecord} fields to and from a parcel. */
public final class RecordParcelCreator 
        implements Parcelable.Creator {


    /**
     * Field ids 1 to 8 must match the cases in createFromParcel; renumbering breaks parcels
     * written by the other side.
     */
    public static void writeRecord(MessageRecord record, Parcel parcel, int flags) {
        int pos = 
        ParcelFieldWriter.beginObject( parcel);
        
        ParcelFieldWriter.writeInt( parcel, 1, record.type);
        ParcelFieldWriter.writeString( parcel, 2, record.name, false);
        ParcelFieldWriter.writeLong( parcel, 3, record.timestamp);
        ParcelFieldWriter.writeLongObject( parcel, 4, record.longValue, false);
        // Field 5 is always written as null, so a round trip loses any float value.
        ParcelFieldWriter.writeFloatObject( parcel, 5, null, false);
        ParcelFieldWriter.writeString( parcel, 6, record.stringValue, false);
        ParcelFieldWriter.writeString( parcel, 7, record.origin, false);
        ParcelFieldWriter.writeDoubleObject( parcel, 8, record.doubleValue, false);
        // Closes the object with the start position from beginObject so the reader can find its
        // end.
        ParcelFieldWriter.finishObject( parcel, pos);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long longValue;
        Float floatValue;
        String stringValue;
        String origin;
        Double doubleValue;
        int end = 
        ParcelFieldReader.validateHeader( parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        longValue = null;
        floatValue = null;
        stringValue = null;
        origin = null;
        doubleValue = null;
        // Fields may arrive in any order; ones that never arrive keep the defaults set above (0,
        // null).
        while (parcel.dataPosition() < end) {
            
            int header = 
            ParcelFieldReader.readHeader( parcel);
            
            switch (
            ParcelFieldReader.getFieldId( header)) {
                case 1:
                    type = 
                    ParcelFieldReader.readInt( parcel, header);
                    break;
                case 2:
                    name = 
                    ParcelFieldReader.readString( parcel, header);
                    break;
                case 3:
                    timestamp = 
                    ParcelFieldReader.readLong( parcel, header);
                    break;
                case 4:
                    longValue = 
                    ParcelFieldReader.readLongObject( parcel, header);
                    break;
                case 5:
                    floatValue = 
                    ParcelFieldReader.readFloatObject( parcel, header);
                    break;
                case 6:
                    stringValue = 
                    ParcelFieldReader.readString( parcel, header);
                    break;
                case 7:
                    origin = 
                    ParcelFieldReader.readString( parcel, header);
                    break;
                case 8:
                    doubleValue = 
                    ParcelFieldReader.readDoubleObject( parcel, header);
                    break;
                // Unknown field ids are skipped, so a writer with extra fields can still be read.
                default:
                    ParcelFieldReader.skipField( parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        ParcelFieldReader.ensureAtEnd( parcel, end);
        return new MessageRecord(      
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
        return new MessageRecord[size];
    }
}
