/*
 * Holds three strings (key, value, tag) that travel through an Android Parcel. The constructor
 * reads them in the same order that writeToParcel writes them.
 */
package analytics.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

public final class HitParcel implements Parcelable {
   @Deprecated
   public static final Parcelable.Creator<HitParcel> CREATOR = new ParcelCreator();
   public String key;
   public String value;
   public String tag;

   @Deprecated
   public HitParcel(Parcel parcel) {
      this.key = parcel.readString();
      this.value = parcel.readString();
      this.tag = parcel.readString();
   }

   public final String getKey() {
      return this.key;
   }

   public final String getTag() {
      return this.tag;
   }

   @Override
   @Deprecated
   public final int describeContents() {
      return 0;
   }

   @Override
   @Deprecated
   public final void writeToParcel(Parcel parcel, int flags) {
      // The order of these writes must match the reads in the constructor; otherwise the fields
      // come back swapped.
      parcel.writeString(this.key);
      parcel.writeString(this.value);
      parcel.writeString(this.tag);
   }
}
