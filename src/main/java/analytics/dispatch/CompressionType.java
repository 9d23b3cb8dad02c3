package analytics.dispatch;

/**
 * How a batch body is compressed; anything unknown means none.
 */
public enum CompressionType {
    NONE,
    GZIP;

    public static CompressionType fromValue(String value) {
        return GZIP.name().equals(value) ? GZIP : NONE;
    }
}
