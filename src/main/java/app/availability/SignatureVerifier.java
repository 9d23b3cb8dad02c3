/*
 * Verifies certificates and packages through a VerifierService that is shared across threads.
 * ensureService loads it once, under LOCK with a double check, from the application context that
 * setApplicationContext must store first. The public checks relax StrictMode disk reads around the
 * call and restore the previous policy afterwards. Every outcome comes back as a Diagnostic: load
 * and remote failures become errors, allowed results become ok, and certificate refusals carry an
 * explanation that is built only on demand.
 */
package app.availability;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import app.services.client.base.availability.internal.VerifierService;
import app.services.client.base.availability.internal.VerifierServiceStub;

import gms.dynamic.wrapper.ObjectWrapperImpl;

import com.google.android.gms.common.util.Hex;
import app.util.Signatures;

import com.google.android.gms.dynamite.DynamiteModule;


import java.security.MessageDigest;
import java.util.concurrent.Callable;

import strings.StringTable;

/**
 * Checks packages and certificates against a verification service that is loaded from a dynamic module
 * on first use.
 */
public abstract class SignatureVerifier {
    public static final CachedSignature RELEASE_CERT =
        new ReleaseCertificate(SignatureHolder.toBytes(StringTable.get(20810)));
    public static final CachedSignature SERVICES_CERT =
        new ServicesCertificate(SignatureHolder.toBytes(StringTable.get(20811)));
    public static final CachedSignature LOCAL_TEST_CERT =
        new LocalTestCertificate(SignatureHolder.toBytes(""));
    public static final CachedSignature STORE_CERT =
        new StoreCertificate(SignatureHolder.toBytes(""));

    /**
     * Set at most once by setApplicationContext; every verification path checks it for null before
     * use.
     */
    public static Context applicationContext;
    /**
     * volatile, so the unlocked check in ensureService sees a fully published instance.
     */
    public static volatile VerifierService service;

    public static final Object LOCK = new Object();

    /**
     * Verifies a certificate for a package while disk reads are allowed on the current thread.
     *
     * @return a Diagnostic describing the outcome
     */
    public static Diagnostic verifyCertificate(String packageName, SignatureHolder cert, boolean permitTestKeys, boolean forceServiceCall) {
        // Keeps the previous policy, and the finally block restores it even when verification
        // throws.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return verifyCertificateInternal(packageName, cert, permitTestKeys, forceServiceCall);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Verifies a package through the service's fast check.
     *
     * @return a Diagnostic describing the outcome
     */
    public static Diagnostic verifyCertificateFast(String packageName, boolean allowStore, boolean allowPackageInstaller, boolean mustFetch) {
        // Goes to verifyPackageInternal with fast set, so the service's checkPackageFast is used
        // and StrictMode is relaxed there.
        return verifyPackageInternal(packageName, allowStore, false, false, true);
    }

    /**
     * Stores the application context once; later calls only log a warning.
     */
    public static synchronized void setApplicationContext(Context context) {
        // A null context on the first call is ignored and leaves the field unset, so a later call
        // can still set it.
        if (applicationContext == null) {
            if (context != null) {
                applicationContext = context.getApplicationContext();
            }
        } else {
            Log.w(StringTable.get(20817), StringTable.get(20818));
        }
    }

    /**
     * Loads the service if needed and asks whether it is available. A load failure or remote error
     * is logged and reported as false.
     */
    public static boolean isServiceAvailable() {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            ensureService();
            return service.isAvailable();
        } catch (DynamiteModule.LoadingException | RemoteException boxedException) {
            Log.e(StringTable.get(20819), StringTable.get(20820), boxedException);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        return false;
    }

    /**
     * Does not change StrictMode itself, since verifyCertificate wraps it. A load failure returns
     * an error Diagnostic with the exception message appended, and a remote failure returns one
     * with a fixed text.
     */
    public static Diagnostic verifyCertificateInternal(final String packageName, final SignatureHolder cert, boolean permitTestKeys, boolean forceServiceCall) {
        String logMessage = StringTable.get(20821);
        String tag = StringTable.get(20822);
        try {
            ensureService();
        } catch (DynamiteModule.LoadingException boxedException) {
            Log.e(tag, logMessage, boxedException);
            String errorText = String.valueOf(boxedException.getMessage());
            return Diagnostic.withError(StringTable.get(20824).concat(errorText), boxedException);
        }
        Preconditions.checkNotNull(applicationContext);
        CertificateQuery query = new CertificateQuery(packageName, cert, permitTestKeys, forceServiceCall);
        boolean allowed;
        try {
            allowed = service.isCertificateAllowed(query, ObjectWrapperImpl.wrap(applicationContext.getPackageManager()));
        } catch (RemoteException boxedException) {
            Log.e(tag, logMessage, boxedException);
            return Diagnostic.withError(StringTable.get(20823), boxedException);
        }
        if (allowed) {
            return Diagnostic.ok();
        }
        // The failure text is only built when it is requested.
        Callable<String> failureText = () -> {
            // When test keys were not permitted, the check is repeated with them permitted, to
            // choose between two fixed labels. That inner call always passes true, so its own
            // failure text never recurses again.
            final String verifyType = !permitTestKeys && verifyCertificateInternal(packageName, cert, true, false).success ? StringTable.get(20813) : StringTable.get(20812);
            Object[] formatArgs = new Object[5];
            formatArgs[0] = verifyType;
            formatArgs[1] = packageName;
            // The full certificate bytes are digested with a named algorithm and hex-encoded in
            // lowercase for the message; a missing digest fails the null check.
            MessageDigest messageDigest = Signatures.getMessageDigest(StringTable.get(20814));
            Preconditions.checkNotNull(messageDigest);
            formatArgs[2] = Hex.bytesToStringLowercase(messageDigest.digest(cert.getBytes()));
            formatArgs[3] = permitTestKeys;
            formatArgs[4] = StringTable.get(20815);
            return String.format(StringTable.get(20816), formatArgs);
        };
        return new LazyDiagnostic(failureText, null);
    }

    /**
     * Sends a PackageQuery with the application context wrapped as a binder, and fast chooses
     * checkPackageFast over checkPackage. Load and remote failures are logged and returned as
     * error Diagnostics.
     */
    public static Diagnostic verifyPackageInternal(String packageName, boolean permitTestKeys, boolean permitStoreKeys, boolean permitServices, boolean fast) {
        String logMessage = StringTable.get(20825);
        String tag = StringTable.get(20826);
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            Preconditions.checkNotNull(applicationContext);
            try {
                ensureService();
            } catch (DynamiteModule.LoadingException boxedException) {
                Log.e(tag, logMessage, boxedException);
                return Diagnostic.withError(StringTable.get(20829).concat(String.valueOf(boxedException.getMessage())), boxedException);
            }
            PackageQuery query = new PackageQuery(packageName, permitTestKeys, false, (IBinder) ObjectWrapperImpl.wrap(applicationContext), false);
            PackageQueryResult result;
            try {
                if (fast) {
                    result = service.checkPackageFast(query);
                } else {
                    result = service.checkPackage(query);
                }
                // A verified result keeps only its level. Otherwise the level, the status code and
                // the message are kept, with a fixed text standing in when the message is null,
                // and status code 4 adds a NameNotFoundException as the cause.
                if (result.isVerified()) {
                    return Diagnostic.withLevel(result.getLevel());
                }
                return Diagnostic.create(
                    result.getLevel(),
                    result.getStatusCode(),
                    result.getMessage() == null ? StringTable.get(20827) : result.getMessage(),
                    result.getStatusCode() == 4 ? new PackageManager.NameNotFoundException() : null
                );
            } catch (RemoteException boxedException) {
                Log.e(tag, logMessage, boxedException);
                return Diagnostic.withError(StringTable.get(20828), boxedException);
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Double-checked loading: the unlocked read skips locking once the service exists, and the
     * re-check under LOCK lets concurrent first callers load the module only once. Loading prefers
     * the remote module and instantiates a named class whose binder is adapted to VerifierService.
     * A LoadingException propagates and leaves service null, so the next call tries again.
     */
    public static void ensureService() throws DynamiteModule.LoadingException {
        if (service != null) return;

        Preconditions.checkNotNull(applicationContext);
        synchronized (LOCK) {
            if (service == null) {
                service = VerifierServiceStub.asInterface(
                    DynamiteModule.load(
                        applicationContext,
                        DynamiteModule.PREFER_REMOTE,
                        StringTable.get(20830)).instantiate(StringTable.get(20831)));
            }
        }
    }
}
