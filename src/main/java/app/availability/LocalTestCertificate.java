package app.availability;

/**
 * A known signing certificate, built from its encoded bytes.
 */
public final class LocalTestCertificate extends CachedSignature {
    public final byte[] encoded;

    public LocalTestCertificate(byte[] encoded) {
        super(encoded);
        this.encoded = encoded;
    }

    @Override
    public final byte[] computeBytes() {
        return encoded;
    }
}
