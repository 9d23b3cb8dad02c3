package app.services.client.base.availability.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.CertificateQuery;
import app.availability.PackageQuery;
import app.availability.PackageQueryResult;
import gms.dynamic.wrapper.ObjectWrapper;

/**
 * The certificate checks that the services' verifier module answers.
 */
public interface VerifierService extends IInterface {
    boolean isCertificateAllowed(CertificateQuery query, ObjectWrapper packageManager) throws RemoteException;

    PackageQueryResult checkPackage(PackageQuery query) throws RemoteException;

    boolean isAvailable() throws RemoteException;

    PackageQueryResult checkPackageFast(PackageQuery query) throws RemoteException;
}
