package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The verifier's answer to a PackageQuery.
 */
public final class PackageQueryResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackageQueryResult> CREATOR = new Parcelable.Creator<PackageQueryResult>() {
        @Override
        public PackageQueryResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean verified = false;
            String message = null;
            int statusCode = 0;
            int level = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        verified = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        level = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PackageQueryResult(verified, message, statusCode, level);
        }

        @Override
        public PackageQueryResult[] newArray(int size) {
            return new PackageQueryResult[size];
        }
    };

    public final boolean verified;
    public final String message;
    public final int statusCode;
    public final int level;

    public PackageQueryResult(boolean verified, String message, int statusCode, int level) {
        this.verified = verified;
        this.message = message;
        this.statusCode = statusCode;
        this.level = level;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, verified);
        SafeParcelWriter.writeString(parcel, 2, message, false);
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        SafeParcelWriter.writeInt(parcel, 4, level);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
