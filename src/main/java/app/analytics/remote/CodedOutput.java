/*
 * Base for encoders that write varints, fixed-width values and length-prefixed data; static
 * helpers predict encoded sizes so callers can size buffers exactly, and subclasses such as the
 * array-backed one from newInstance implement the writes. Message sizes are cached on the message
 * itself, and checkNoSpaceLeft confirms afterwards that a buffer was filled completely.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutput implements OutputEncoder {

  public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());
  /**
   * Probed once at class load; isUnsafeEnabled only returns this stored answer.
   */
  public static final boolean UNSAFE_ENABLED = UnsafeUtil.isAvailable();
  public OutputSink output;

  public CodedOutput(Marker2 registry) {
  }

  /**
   * A cached size of -1 means not yet measured, so the size is computed and stored back on the
   * message; the result is length prefix plus body, e.g. a 200-byte body gives 2 + 200 = 202.
   */
  public static int computeMessageSize(EntryType message, RecordSchema sizeComputer) {
    MessageLite naRef = (MessageLite) message;
    int naCount = naRef.getCachedSize();
    if (naCount == -1) {
      naCount = sizeComputer.sizeOf(naRef);
      naRef.setCachedSize(naCount);
    }
    return computeUInt32Size(naCount) + naCount;
  }

  public static int computeStringSize(String s) {
    int encodedSize;
    // If the fast length count throws IndexRangeException, the length comes from actually encoding
    // the string with Utf8.UTF_8.
    try {
      encodedSize = Utf8Helper.encodedLength(s);
    } catch (IndexRangeException e) {
      encodedSize = s.getBytes(Utf8.UTF_8).length;
    }
    return computeUInt32Size(encodedSize) + encodedSize;
  }

  public static CodedOutput newInstance(byte[] buffer) {
    return new ArrayCodedOutput(buffer, 0, buffer.length);
  }

  public static int computeBytesSize(ByteSequence bytes) {
    int encodedSize = bytes.size();
    // e.g. 130 bytes need a 2-byte length prefix, giving 132.
    return computeUInt32Size(encodedSize) + encodedSize;
  }
  @Deprecated
  public static int computeMessageSizeWithTag(int i, EntryType message, RecordSchema sizeComputer) {
    int tagSize = computeUInt32Size(i << 3);
    int naCount;
    MessageLite naRef = (MessageLite) message;
    naCount = naRef.getCachedSize();
    if (naCount == -1) {
      naCount = sizeComputer.sizeOf(naRef);
      naRef.setCachedSize(naCount);
    }
    return tagSize + tagSize + naCount;
  }

  public static int computeTagSize(int fieldNumber) {
    // The low three bits are left free for the wire type, so field 15 (120) takes 1 byte but field
    // 16 (128) takes 2.
    return computeUInt32Size(fieldNumber << 3);
  }

  public static int computeUInt32Size(int value) {
    // Each mask checks that no bits above the next 7-bit group are set: 300 fails the first mask
    // (above 127) and passes the second, giving 2; any negative int sets the top bits and takes 5.
    if ((value & 0xffffff80) == 0) return 1;
    if ((value & 0xffffc000) == 0) return 2;
    if ((value & 0xffe00000) == 0) return 3;
    if ((value & 0xf0000000) == 0) return 4;
    return 5;
  }

  public static int computeUInt64Size(long value) {
    if ((value & 0xffffffffffffff80L) == 0) {
      return 1;
    }
    if (value < 0L) {
      return 10;
    }
    // n grows by 4, 2 and 1 as the value is narrowed by shifts: for 2^35 the first test adds 4 and
    // shifts it down to 128, which passes the last two tests, giving 6.
    int n = 2;
    if ((value & 0xfffffff800000000L) != 0) {
      n += 4;
      value >>>= 28;
    }
    if ((value & 0xffffffffffe00000L) != 0) {
      n += 2;
      value >>>= 14;
    }
    if ((value & 0xffffffffffffc000L) != 0) {
      n += 1;
    }
    return n;
  }

  public static boolean isUnsafeEnabled() {
    return UNSAFE_ENABLED;
  }

  public static int computeInt32SizeNoTag(final int value) {
    if (value >= 0) {
      return computeUInt32Size(value);
    } else {
      // Must sign-extend.
      return 10;
    }
  }

  public abstract int spaceLeft();

  public abstract void writeRawByte(byte value);

  public abstract void writeBool(int fieldNumber, boolean value);

  public abstract void writeBytes(int type, ByteSequence value);

  public abstract void writeUInt32(int type, int value);

  public abstract void writeUInt32NoTag(int value);

  public abstract void writeUInt64(int type, long value);

  public abstract void writeUInt64NoTag(long value);

  public abstract void writeFixed32(int type, int value);

  public abstract void writeFixed32NoTag(int value);

  public abstract void writeRawBytes(byte[] value, int offset, int length);

  public abstract void writeString(int fieldNumber, String value);

  public abstract void writeInt32(int type, int value);

  public abstract void writeEnum(int type, int value);

  public abstract void writeInt32NoTag(int value);

  public abstract void writeFixed64(int type, long value);

  public abstract void writeFixed64NoTag(long value);

  public final void encodeStringPart(String input, IndexRangeException failure)
      throws CodedOutputException {
    // Falls back to the platform encoder and writes the length-prefixed bytes.
    LOGGER.logp(Level.WARNING, StringTable.get(4037), StringTable.get(4038),
                StringTable.get(4039), failure);
    // Logs the failure, then writes a varint length prefix and the raw bytes; an
    // IndexOutOfBoundsException from these writes is rethrown as CodedOutputException.
    byte[] encoded = input.getBytes(Utf8.UTF_8);
    try {
      int length = encoded.length;
      writeInt32NoTag(length);
      writeRawBytes(encoded, 0, length);
    } catch (IndexOutOfBoundsException e) {
      throw new CodedOutputException(e);
    }
  }

  public final void checkNoSpaceLeft() {
    // Throws when any space remains, i.e. when fewer bytes were written than the buffer holds.
    if (spaceLeft() != 0) {
      throw new IllegalStateException(StringTable.get(4036));
    }
  }
}
