/*
 * Reads a Status from a SafeParcel-format Parcel and rebuilds it by writing the same fields into a
 * fresh Parcel for Status.CREATOR to read. createFromParcel collects the status code, message,
 * pending intent, ConnectionResult and version code by field id, then passes them to build. The
 * ids build writes must stay identical to those the reader expects.
 */
package app.dialog.result.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int versionCode = 0;
    int codeType = 0;
    String errorMessage = null;

    ConnectionResult connectionResult = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pending = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 1: 
        codeType = SafeParcelReader.readInt(parcel, header);
        break;
      case 2: 
        errorMessage = SafeParcelReader.createString(parcel, header);
        break;
      case 3: 
        pending = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
        break;
      case 4: 
        connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
        break;
      // Field 1000 holds the version code, apart from the payload ids 1 to 4, and build writes it
      // back under the same id.
      case 1000: 
        versionCode = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return build(versionCode, codeType, errorMessage, pending, connectionResult);
  }

  /**
   * Status is built only by its own creator, so the fields are laid out again as it reads them.
   */
  public static Status build(int versionCode, int statusCode, String message, PendingIntent pendingIntent, ConnectionResult connectionResult) {
    Parcel parcel = Parcel.obtain();
    try {
      // The returned offset marks a length slot that finishObjectHeader fills later, giving the
      // reader the end offset it loops to.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, statusCode);
      SafeParcelWriter.writeString(parcel, 2, message, false);
      SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, 0, false);
      SafeParcelWriter.writeParcelable(parcel, 4, connectionResult, 0, false);
      SafeParcelWriter.writeInt(parcel, 1000, versionCode);
      SafeParcelWriter.finishObjectHeader(parcel, header);
      // Rewinds to the start; without this the creator would begin reading at the end of the
      // written data.
      parcel.setDataPosition(0);
      return Status.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Status[size];
  }
}
