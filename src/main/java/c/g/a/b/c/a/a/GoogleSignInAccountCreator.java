package c.g.a.b.c.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Reads a GoogleSignInAccount from a SafeParcelable-format parcel, matching each field by its id
 * in the header.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String id = null;
        int versionCode = 0;
        // End of this object's data in the parcel; the loop never reads past it.
        int end = SafeParcelReader.validateObjectHeader(in);
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri uri = null;
        String field7 = null;
        long field8 = 0;
        String field9 = null;
        ArrayList scopes = null;
        String field11 = null;
        String field12 = null;
        // Fields may arrive in any order, and any field absent keeps its null or zero default.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readLong(in, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(in, header);
                    break;
                case 10:
                    scopes = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    break;
                case 11:
                    field11 = SafeParcelReader.createString(in, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(in, header);
                    break;
                default:
                    // Unknown field ids are skipped, so parcels from writers with more fields
                    // still read.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Checks the read finished exactly at the end position before building the object.
        SafeParcelReader.ensureAtEnd(in, end);
        // Arguments follow field ids 1 to 12 in order; changing this order mismatches the
        // constructor.
        GoogleSignInAccount googleSignInAccount = GoogleSignInAccount.zab(id, field3, field4, field5, field11, field12, uri, Long.valueOf(field8), field9, scopes == null ? new java.util.HashSet<Scope>() : new java.util.HashSet<Scope>(scopes));
        return googleSignInAccount;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
