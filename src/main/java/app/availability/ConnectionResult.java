/*
 * Carries the outcome of a connection attempt: an error code, an optional resolution
 * PendingIntent, an optional message and a parcel format version. The fields are final. equals and
 * hashCode use the code, intent and message. writeToParcel writes all four values under
 * safe-parcel field ids 1 to 4, and getErrorString turns codes into readable labels for toString.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Objects.ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import strings.StringTable;

public final class ConnectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ConnectionResultCreator();
    /**
     * Shared success result: code 0, no resolution and no message.
     */
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public final int errorCode;
    public final String errorMessage;
    public final PendingIntent pendingIntent;
    /**
     * Parcel format version; each of the three shorter constructors sets it to 1.
     */
    public final int versionCode;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, PendingIntent pendingIntent) {
        this(errorCode, pendingIntent, null);
    }

    public ConnectionResult(int errorCode, PendingIntent pendingIntent, String errorMessage) {
        this(1, errorCode, pendingIntent, errorMessage);
    }

    public ConnectionResult(int versionCode, int errorCode, PendingIntent pendingIntent, String errorMessage) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.errorMessage = errorMessage;
    }

    /**
     * Maps each listed code to a fixed label. Code 12 has no label of its own and falls into the
     * default branch with every unlisted code. That branch builds prefix, number and suffix from
     * two fixed pieces, so 12 and 42 are both handled there; the capacity of 31 only sizes the
     * buffer.
     */
    public static String getErrorString(int errorCode) {
        switch (errorCode) {
            case -1:
                return StringTable.get(5685);
            case 0:
                return StringTable.get(5684);
            case 1:
                return StringTable.get(5683);
            case 2:
                return StringTable.get(5682);
            case 3:
                return StringTable.get(5681);
            case 4:
                return StringTable.get(5680);
            case 5:
                return StringTable.get(5679);
            case 6:
                return StringTable.get(5678);
            case 7:
                return StringTable.get(5677);
            case 8:
                return StringTable.get(5676);
            case 9:
                return StringTable.get(5675);
            case 10:
                return StringTable.get(5674);
            case 11:
                return StringTable.get(5673);
            case 12:
            default:
                StringBuilder sb = new StringBuilder(31);
                sb.append(StringTable.get(5659));
                sb.append(errorCode);
                sb.append(StringTable.get(5660));
                return sb.toString();
            case 13:
                return StringTable.get(5672);
            case 14:
                return StringTable.get(5671);
            case 15:
                return StringTable.get(5670);
            case 16:
                return StringTable.get(5669);
            case 17:
                return StringTable.get(5668);
            case 18:
                return StringTable.get(5667);
            case 19:
                return StringTable.get(5666);
            case 20:
                return StringTable.get(5665);
            case 21:
                return StringTable.get(5664);
            case 22:
                return StringTable.get(5663);
            case 23:
                return StringTable.get(5662);
            case 24:
                return StringTable.get(5661);
            case 99:
                return StringTable.get(5687);
            case 1500:
                return StringTable.get(5686);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult connectionResult = (ConnectionResult) obj;
        return this.errorCode == connectionResult.errorCode && Objects.equal(this.pendingIntent, connectionResult.pendingIntent) && Objects.equal(this.errorMessage, connectionResult.errorMessage);
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final PendingIntent getResolution() {
        return this.pendingIntent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.errorCode), this.pendingIntent, this.errorMessage);
    }

    public final boolean hasResolution() {
        // A resolution counts only for a failure code; code 0 is never resolvable, even with an
        // intent attached.
        return (this.errorCode == 0 || this.pendingIntent == null) ? false : true;
    }

    public final boolean isSuccess() {
        return this.errorCode == 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        ToStringHelper helper = Objects.toStringHelper(this);
        // Prints the code as its getErrorString label, not as the raw number.
        helper.add(StringTable.get(5688), getErrorString(this.errorCode));
        helper.add(StringTable.get(5689), this.pendingIntent);
        helper.add(StringTable.get(5690), this.errorMessage);
        return helper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, getErrorCode());
        SafeParcelWriter.writeParcelable(parcel, 3, getResolution(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
