/*
 * Collects the local test and store certificates from SignatureVerifier into one array, built once
 * when the class loads.
 */
package app.availability;

public abstract class KnownSignatures {
    public static final SignatureHolder[] KNOWN_CERTIFICATES;

    static {
        SignatureHolder[] known = new SignatureHolder[] {
            SignatureVerifier.LOCAL_TEST_CERT,
            SignatureVerifier.STORE_CERT
        };
        KNOWN_CERTIFICATES = known;
    }
}
