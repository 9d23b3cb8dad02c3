/*
 * Presents a byte array as a ByteSequence. Sizing, slicing, hashing, UTF-8 checking, decoding and
 * writing all index from offset(), which is 0 here and can be overridden, while size() is the
 * whole array length. equals rejects early by size and cached hash before comparing bytes, and
 * substring returns views over the same array rather than copies.
 */
package app.analytics.remote;

import java.nio.charset.Charset;
import java.util.Objects;

import strings.StringTable;

public class ByteArrayPayload extends LeafByteSequence {
    /**
     * Kept as passed in, not copied, so later writes to the caller's array show through this
     * payload and every slice taken from it.
     */
    public final byte[] bytes;

    public ByteArrayPayload(byte[] data) {
        // A null array fails here with NullPointerException instead of on first access.
        Objects.requireNonNull(data);
        this.bytes = data;
    }

    @Override
    public byte byteAt(int n) {
        return bytes[n];
    }

    @Override
    public byte rawByteAt(int index) {
        return this.bytes[this.offset() + index];
    }

    @Override
    public final boolean equals(Object other) {
        boolean matches = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteSequence)) {
            return false;
        } else {
            int size = this.size();
            ByteSequence sequence = (ByteSequence) other;
            if (size != sequence.size()) {
                return false;
            } else if (this.size() == 0) {
                return true;
            } else {
                if (other instanceof ByteArrayPayload) {
                    ByteArrayPayload payload = (ByteArrayPayload) other;
                    int hash = this.cachedHash();
                    int otherHash = payload.cachedHash();
                    // A cached hash of 0 is not used for the early reject, so differing hashes
                    // only decide the result when both are nonzero.
                    if (hash != 0 && otherHash != 0) {
                        if (hash != otherHash) {
                            return false;
                        }
                    }

                    size = this.size();
                    if (size > payload.size()) {
                        int length = this.size();
                        throw new IllegalArgumentException(StringTable.get(299) + size + length);
                    } else if (size > payload.size()) {
                        int otherLength = payload.size();
                        throw new IllegalArgumentException(StringTable.get(297) + size + StringTable.get(298) + otherLength);
                    } else {
                        byte[] ownBytes = this.bytes;
                        byte[] otherBytes = payload.bytes;
                        payload.offset();
                        int index = 0;
                        int otherIndex = 0;

                        // Compares byte by byte from each side's own offset and stops at the first
                        // difference.
                        while (index < size) {
                            if (ownBytes[this.offset() + index] != otherBytes[payload.offset() + otherIndex]) {
                                matches = false;
                                break;
                            }

                            index++;
                            otherIndex++;
                        }

                        return matches;
                    }
                } else {
                    // Any other ByteSequence type decides equality itself, with this payload as
                    // the argument.
                    return !sequence.equals(this) ? false : matches;
                }
            }
        }
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        // The hash starts at the given offset past this array's own offset.
        return InternalHelpers.partialHash(hash, this.bytes, this.offset() + offset, length);
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        int length = ByteSequence.checkRange(start, end, this.size());
        // An empty range returns the shared EMPTY; otherwise the slice shares this array and
        // starts at offset() + start, so no bytes are copied.
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteArray(this.bytes, this.offset() + start, length);
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // The sink must be an OutputEncoder or the cast throws ClassCastException; size() bytes
        // are written starting at offset().
        byte[] data = this.bytes;
        int size = this.size();
        ((OutputEncoder) sink).writeBytes(data, this.offset(), size);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Helper.isValid(bytes, offset(), offset() + size());
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final String decodeString(Charset charset) {
        // Malformed input is replaced with the charset's default replacement, as the String
        // constructor does.
        return new String(bytes, offset(), size(), charset);
    }

    public int offset() {
        return 0;
    }
}
