package app.services.client.base.availability.internal;

import com.vendor.android.services.internal.binder.RemoteInterface;

/**
 * Local side of CertificateData, registered under the interface's name.
 */
public abstract class CertificateDataStub extends RemoteInterface implements CertificateData {
    public CertificateDataStub() {
        super(CertificateData.class.getName());
    }
}
