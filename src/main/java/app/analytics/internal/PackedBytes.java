/*
 * Immutable holder pairing a byte array with a name and a value string. The array reference is
 * stored as given.
 */
package app.analytics.internal;

public final class PackedBytes {
    public final byte[] bytes;
    public final String name;
    public final String value;

    public PackedBytes(byte[] bytes, String name, String value) {
        this.bytes = bytes;
        this.name = name;
        this.value = value;
    }
}
