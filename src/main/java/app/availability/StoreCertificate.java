package app.availability;

/**
 * A known signing certificate, built from its encoded bytes.
 */
public final class StoreCertificate extends CachedSignature {
    public final byte[] encoded;

    public StoreCertificate(byte[] encoded) {
        super(encoded);
        this.encoded = encoded;
    }

    @Override
    public final byte[] computeBytes() {
        return encoded;
    }
}
