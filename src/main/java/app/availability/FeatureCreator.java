/*
 * Rebuilds a NameVersion from a SafeParcel-format Parcel, reading field 1 as the name, field 2 as
 * an int version and field 3 as a long version until the end offset given by the object header.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    String name = null;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Field 3 stays at -1 when the parcel does not carry it; the legacy version defaults to 0.
    long version = -1;
    int legacyVersion = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          legacyVersion = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          version = SafeParcelReader.readLong(parcel, header);
          break;
      }
    }
    // Fails when the read position does not land exactly on the end offset the header declared.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NameVersion(name, legacyVersion, version);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new NameVersion[size];
  }
}
