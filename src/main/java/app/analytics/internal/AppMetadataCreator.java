/*
 * Rebuilds an AppMetadataParcel from a safe-parcel stream. createFromParcel reads the object
 * header to find where the object ends. It then loops over tagged fields, storing each known id
 * into a local and skipping the rest, and finally passes every local to the AppMetadataParcel
 * constructor. newArray backs typed array creation. No state is kept between calls, so one
 * instance can serve any number of parcels.
 */
package app.analytics.internal;

import strings.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads AppMetadataParcel from a safe parcel. Fields can come in any order, unknown ids are skipped,
 * and absent fields keep the defaults set below.
 */
public final class AppMetadataCreator implements Parcelable.Creator
{
    /**
     * A field id seen twice keeps its last value, because each case simply overwrites its local;
     * ids never seen keep the defaults declared below.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the absolute parcel position where this object's data stops, not a
        // field count; both the loop and ensureAtEnd compare against it.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // One shared default serves fields 25 and 26, so when either id is absent that field gets
        // this table entry rather than null.
        final String defaultText = StringTable.get(32657);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field26 = defaultText;
        String field12 = null;
        String field19 = null;
        String field25 = defaultText;
        long field6 = 0L;
        long field7 = 0L;
        // When id 11 is absent this field holds Integer.MIN_VALUE widened to long, whereas the
        // other long fields default to 0.
        long field11 = -2147483648L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        boolean field10 = false;
        // Fields 9 and 16 default to true when absent; the other primitive booleans default to
        // false.
        boolean field9 = true;
        boolean field18 = false;
        int field15 = 0;
        boolean field16 = true;
        // Boxed so that an absent id 21 stays null, which is distinct from an explicit false read
        // by readBooleanObject.
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        // Each pass consumes one header plus its payload, so dataPosition keeps advancing until it
        // reaches the object end.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Unknown ids are jumped over using the size in their header, so a parcel carrying
                // extra fields still reads.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 10: {
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 14: {
                    field14 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 15: {
                    field15 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 16: {
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                // No case exists for ids 17 or 20; if they occur, they fall to the default branch
                // and are skipped.
                case 18: {
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 19: {
                    field19 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 21: {
                    field21 = SafeParcelReader.readBooleanObject(parcel, header);
                    continue;
                }
                case 22: {
                    field22 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 23: {
                    // Stays null when id 23 is absent; otherwise it holds the parcel's strings in
                    // written order.
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
                case 24: {
                    field24 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 25: {
                    field25 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 26: {
                    field26 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 27: {
                    field27 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Throws unless reading stopped exactly at the object end, for example when the last
        // field's payload ran past it.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor argument order must match AppMetadataParcel's constructor, not the order of the
        // field ids.
        return new AppMetadataParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27);
    }

    /**
     * An n of 0 gives an empty array; otherwise every slot starts null.
     */
    @Override
    public final Object[] newArray(final int n) {
        return new AppMetadataParcel[n];
    }
}
