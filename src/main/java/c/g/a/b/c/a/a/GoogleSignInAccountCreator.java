/*
 * Rebuilds a GoogleSignInAccount from a Parcel written in SafeParcel form. The object header gives
 * the position where the data ends, and each field header carries an id that chooses which local
 * to fill. Unknown ids are skipped, so fields added by a newer writer do not break reading. Fields
 * absent from the parcel keep their defaults: null, zero, or no scopes.
 */
package c.g.a.b.c.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String id = null;
        int versionCode = 0;
        // Returns the absolute position where this object's data ends; the loop reads fields until
        // dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(in);
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        // Stays 0 when field 8 is absent, and is passed on boxed as a Long.
        long expirationTimeSecs = 0;
        String obfuscatedIdentifier = null;
        // A null list becomes an empty set when the account is built, and duplicate scopes
        // collapse into one.
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            // Fields may come in any order; if an id appears twice, the later value overwrites the
            // earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(in, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(in, header);
                    break;
                case 10:
                    scopes = SafeParcelReader.createTypedList(in, header, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.createString(in, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws a parse exception unless reading stopped exactly at end, so a field that runs
        // past the object's data is rejected.
        SafeParcelReader.ensureAtEnd(in, end);
        // The library's public builder takes no version code (field 1) or server auth code (field 7):
        // the constructor that does is not open to this package, so the account is built without them.
        return GoogleSignInAccount.zab(id, idToken, email, displayName, givenName, familyName, photoUrl, Long.valueOf(expirationTimeSecs), obfuscatedIdentifier, scopes == null ? new java.util.HashSet<Scope>() : new java.util.HashSet<Scope>(scopes));
    }

    @Override
    public final Object[] newArray(int size) {
        // A typed array lets Parcel fill it with GoogleSignInAccount instances.
        return new GoogleSignInAccount[size];
    }
}
