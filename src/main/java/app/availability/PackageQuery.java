package app.availability;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Asks the verifier whether an installed package is signed as required.
 */
public final class PackageQuery extends AbstractSafeParcelable {
    public final String packageName;
    public final boolean permitTestKeys;
    public final boolean permitStoreKeys;
    public final IBinder context;
    public final boolean fast;

    public PackageQuery(String packageName, boolean permitTestKeys, boolean permitStoreKeys, IBinder context, boolean fast) {
        this.packageName = packageName;
        this.permitTestKeys = permitTestKeys;
        this.permitStoreKeys = permitStoreKeys;
        this.context = context;
        this.fast = fast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, packageName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, permitTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 3, permitStoreKeys);
        SafeParcelWriter.writeIBinder(parcel, 4, context, false);
        SafeParcelWriter.writeBoolean(parcel, 5, fast);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
