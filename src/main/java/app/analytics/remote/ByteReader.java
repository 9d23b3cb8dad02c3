package app.analytics.remote;

/**
 * A {@link CodedReader} wrapped around a single array of bytes.
 */
public final class ByteReader extends CodedReader {

    /** The number of bytes past the current limit. */
    public int bufferSizeAfterLimit;

    /** The absolute position of the end of the current message. */
    public int currentLimit = Integer.MAX_VALUE;

    /** The buffer that we are reading from. */
    public final byte[] buffer;

    /** The end of the readable part of the buffer. */
    public int bufferEnd;

    /** Creates a reader over the given bytes. */
    public ByteReader(byte[] buf, int off, int len, boolean bufferIsImmutable, Marker2 options) {
        super(null);
        buffer = buf;
        bufferEnd = off + len;
    }

    /**
     * Sets the {@code currentLimit} to the given limit and recomputes the bytes past it.
     *
     * @return the old limit.
     */
    public int popLimit(final int limit) {
        final int oldLimit = currentLimit;
        currentLimit = limit;

        // Move everything past the limit into the size-after-limit counter.
        int end = bufferEnd + bufferSizeAfterLimit;
        bufferEnd = end;
        if (end > currentLimit) {
            bufferSizeAfterLimit = end - currentLimit;
            bufferEnd = end - bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }

        return oldLimit;
    }
}
