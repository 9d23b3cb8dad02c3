/*
 * Rebuilds a ResolveResponse from a safe-parcel object by reading tagged fields until it reaches
 * the end offset recorded in the object header.
 */
package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveResponseCreator implements Parcelable.Creator {

  public final Object createFromParcel(Parcel parcel) {
    // Any field missing from the parcel keeps its default here: both results stay null and the
    // status code stays 0.
    ConnectionResult connectionResult = null;
    int statusCode = 0;
    ResolveAccountResponse accountResult = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int field = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          statusCode = SafeParcelReader.readInt(parcel, field);
          break;
        case 2:
          connectionResult = SafeParcelReader.createParcelable(parcel, field, ConnectionResult.CREATOR);
          break;
        case 3:
          accountResult = SafeParcelReader.createParcelable(parcel, field, ResolveAccountResponse.CREATOR);
          break;
        default:
          // Unknown field ids are skipped rather than rejected, so a parcel that carries extra
          // fields still decodes.
          SafeParcelReader.skipUnknownField(parcel, field);
          break;
      }
    }
    // Throws if reading stopped anywhere other than the recorded end, which catches a truncated or
    // overrunning field.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResolveResponse(statusCode, connectionResult, accountResult);
  }

  public final Object[] newArray(int size) {
    return new ResolveResponse[size];
  }
}
