package app.availability;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Asks the verifier whether a package's certificate is allowed.
 */
public final class CertificateQuery extends AbstractSafeParcelable {
    public final String packageName;
    public final SignatureHolder certificate;
    public final boolean permitTestKeys;
    public final boolean forceServiceCall;

    public CertificateQuery(String packageName, SignatureHolder certificate, boolean permitTestKeys, boolean forceServiceCall) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.permitTestKeys = permitTestKeys;
        this.forceServiceCall = forceServiceCall;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 2, certificate == null ? null : certificate.asBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 3, permitTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 4, forceServiceCall);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
