package app.analytics.remote;

/**
 * A CodedOutput that writes into a fixed range of an array; writing past its end throws
 * CodedOutputException.
 */
public final class ArrayCodedOutput extends CodedOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayCodedOutput(byte[] buffer, int offset, int length) {
        super(null);
        if ((offset | length | (buffer.length - (offset + length))) < 0) {
            throw new IllegalArgumentException(String.valueOf(buffer.length));
        }
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public int spaceLeft() {
        return limit - position;
    }

    @Override
    public void writeRawByte(byte value) {
        try {
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputException(e);
        }
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        try {
            if (length > limit - position) {
                throw new IndexOutOfBoundsException(String.valueOf(length));
            }
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputException(e);
        }
    }

    @Override
    public void writeBytes(byte[] bytes, int offset, int length) {
        writeRawBytes(bytes, offset, length);
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) {
        writeUInt32NoTag(fieldNumber << 3);
        writeRawByte((byte) (value ? 1 : 0));
    }

    @Override
    public void writeBytes(int fieldNumber, ByteSequence value) {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public void writeUInt32(int fieldNumber, int value) {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt32NoTag(value);
    }

    @Override
    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) {
        writeUInt32NoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    @Override
    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        writeUInt32NoTag(fieldNumber << 3 | 5);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) {
        writeUInt32NoTag(fieldNumber << 3 | 1);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            writeRawByte((byte) (value >> (8 * i)));
        }
    }

    @Override
    public void writeString(int fieldNumber, String value) {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        try {
            int length = Utf8Helper.encodedLength(value);
            writeUInt32NoTag(length);
            byte[] encoded = value.getBytes(Utf8.UTF_8);
            writeRawBytes(encoded, 0, encoded.length);
        } catch (IndexRangeException e) {
            encodeStringPart(value, e);
        }
    }

    @Override
    public void writeInt32(int fieldNumber, int value) {
        writeUInt32NoTag(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    @Override
    public void writeEnum(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    /** A negative value is written sign-extended, as ten bytes. */
    @Override
    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }
}
