package app.services.client.base.availability.internal;

import android.os.IInterface;
import android.os.RemoteException;

import gms.dynamic.wrapper.ObjectWrapper;

/**
 * A signing certificate as it crosses a binder: its hash and its wrapped bytes.
 */
public interface CertificateData extends IInterface {
    ObjectWrapper getWrappedBytes() throws RemoteException;

    int getCertificateHash() throws RemoteException;
}
