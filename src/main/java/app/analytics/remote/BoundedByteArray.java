/*
 * Treats a slice of a shared byte array as its own byte sequence, adding offset to every index.
 */
package app.analytics.remote;

import strings.StringTable;

/** A {@link ByteArrayPayload} limited to a fixed length. */
public final class BoundedByteArray extends ByteArrayPayload {
  public final int offset;
  public final int length;

  public BoundedByteArray(byte[] bytes, int offset, int length) {
    super(bytes);
    ByteSequence.byteFromArray(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int i) {
    int length = this.length;
    // ORing the two values gives a negative result exactly when i is negative or i >= length, so
    // one sign test covers both bounds. For example, length 4 and i 4 give 4 - 5 = -1, which
    // throws.
    if (((length - (i + 1)) | i) < 0) {
      if (i < 0) {
        StringBuilder sb = new StringBuilder(StringTable.get(10174));
        sb.append(i);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
      }
      StringBuilder sbuilder = new StringBuilder(StringTable.get(10175));
      sbuilder.append(i);
      sbuilder.append(StringTable.get(10176));
      sbuilder.append(length);
      throw new ArrayIndexOutOfBoundsException(sbuilder.toString());
    }
    return bytes[offset + i];
  }

  @Override
  public final byte unsafeByteAt(int i) {
    // Skips the bounds check, so callers must already keep i within 0..length-1.
    return bytes[offset + i];
  }

  @Override
  public final int getLength() {
    return length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int offset() {
    return offset;
  }
}
