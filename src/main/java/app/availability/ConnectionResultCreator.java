/*
 * Rebuilds a ConnectionResult from a SafeParcel-format Parcel. createFromParcel takes the object's
 * end offset from its header. It then reads field headers up to that offset, keeping fields 1 to 4
 * as the version code, error code, pending intent and message, and passes all four to the
 * constructor.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String errorMessage = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    int errorCode = 0;
    int versionCode = 0;
    // Unknown field ids are skipped rather than rejected, so a parcel with extra fields still
    // parses; fields that never arrive keep 0 or null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          errorCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        case 4:
          errorMessage = SafeParcelReader.createString(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionResult(versionCode, errorCode, pendingIntent, errorMessage);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ConnectionResult[size];
  }
}
