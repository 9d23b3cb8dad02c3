package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;

import java.util.List;

/**
 * Reads a LocationBatch back from the fields LocationBatch.writeToParcel writes (ids 1 to 3).
 */
public final class LocationBatchCreator implements Parcelable.Creator<LocationBatch> {
    @Override
    public final LocationBatch createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<zzbh> requests = null;
        int priority = 0;
        String tag = "";
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requests = SafeParcelReader.createTypedList(parcel, header, zzbh.CREATOR);
                    break;
                case 2:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationBatch(requests, priority, tag);
    }

    @Override
    public final LocationBatch[] newArray(int size) {
        return new LocationBatch[size];
    }
}
