/*
 * Holds a full certificate byte array; the base class hashes only its first 25 bytes, while
 * getBytes returns the whole array.
 */
package app.availability;

import java.util.Arrays;

public final class ArraySignature extends SignatureHolder {
    public final byte[] bytes;
    public ArraySignature(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
