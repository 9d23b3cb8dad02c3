package app.availability;

/**
 * A known signing certificate, built from its encoded bytes.
 */
public final class ServicesCertificate extends CachedSignature {
    public final byte[] encoded;

    public ServicesCertificate(byte[] encoded) {
        super(encoded);
        this.encoded = encoded;
    }

    @Override
    public final byte[] computeBytes() {
        return encoded;
    }
}
