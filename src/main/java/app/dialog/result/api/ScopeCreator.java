/*
 * Rebuilds a Scope from a SafeParcel-format Parcel. Field 2 supplies the scope string, unknown
 * fields are skipped, and reading stops at the header's end offset.
 */
package app.dialog.result.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    String str = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int payload = 0;
    // Fields may arrive in any order, because each header's id decides where its value goes.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          payload = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          str = SafeParcelReader.createString(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The Scope is built from the string alone; a parcel without field 2 passes null here.
    return new Scope(str);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Scope[size];
  }
}
