package app.availability;

/**
 * A known signing certificate, built from its encoded bytes.
 */
public final class ReleaseCertificate extends CachedSignature {
    public final byte[] encoded;

    public ReleaseCertificate(byte[] encoded) {
        super(encoded);
        this.encoded = encoded;
    }

    @Override
    public final byte[] computeBytes() {
        return encoded;
    }
}
