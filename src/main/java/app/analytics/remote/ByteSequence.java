package app.analytics.remote;

import java.nio.charset.Charset;

/**
 * An immutable sequence of bytes, as message fields hold them. Its hash is computed once and
 * kept (0 means not yet computed).
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ByteArrayPayload(new byte[0]);
    public int hash;

    public abstract byte byteAt(int index);

    public abstract byte rawByteAt(int index);

    public abstract int size();

    public abstract int partialHash(int hash, int offset, int length);

    public abstract ByteSequence substring(int start, int end);

    public abstract void writeTo(ByteSink sink);

    public abstract boolean isValidUtf8();

    public abstract String decodeString(Charset charset);

    public byte unsafeByteAt(int index) {
        return rawByteAt(index);
    }

    public int getLength() {
        return size();
    }

    public final int cachedHash() {
        return hash;
    }

    public final String toString(Charset charset) {
        return size() == 0 ? "" : decodeString(charset);
    }

    @Override
    public final int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /** Checks that start..end lies within size and returns its length. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(String.valueOf(start));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(start + ", " + end);
            }
            throw new IndexOutOfBoundsException(end + ", " + size);
        }
        return length;
    }

    public static int byteFromArray(int start, int end, int size) {
        return checkRange(start, end, size);
    }
}
