package c.g.a.b.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.b_2;
import c.g.a.b.f.p.e0;
import c.g.a.b.f.p.i0.c_2;

/**
 * Reads a ResolveResponse. Unknown field ids are skipped. If fields are missing, the status code
 * stays 0 and the other two values stay null.
 */
public final class ResolveResponseCreator implements Parcelable.Creator {

  public final Object createFromParcel(Parcel parcel) {
    b_2 connectionResult = null;
    int statusCode = 0;
    e0 accountResult = null;
    int i = c_2.x(parcel);
    while (parcel.dataPosition() < i) {
      int field = c_2.p(parcel);
      switch (c_2.i(field)) {
        case 1:
          statusCode = c_2.r(parcel, field);
          break;
        case 2:
          connectionResult = c_2.c(parcel, field, b_2.CREATOR);
          break;
        case 3:
          accountResult = c_2.c(parcel, field, e0.CREATOR);
          break;
        default:
          c_2.w(parcel, field);
          break;
      }
    }
    c_2.h(parcel, i);
    return new ResolveResponse(statusCode, connectionResult, accountResult);
  }

  public final Object[] newArray(int size) {
    return new ResolveResponse[size];
  }
}
