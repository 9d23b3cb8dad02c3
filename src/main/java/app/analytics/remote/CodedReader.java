package app.analytics.remote;

import java.util.Arrays;

/**
 * Reads the wire format. The static readers decode one value from an array at a position,
 * return the position after it and leave the value in the holder: an int in index, a long in
 * timestamp, a string, bytes or group in value.
 */
public abstract class CodedReader {
    public CodedReader(Marker2 options) {
    }

    public static int readVarint32(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        position = readVarint64(buffer, position, holder);
        holder.index = (int) holder.timestamp;
        return position;
    }

    public static int readVarint64(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= buffer.length) {
                throw InvalidProtocolException.truncated();
            }
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                holder.timestamp = value;
                return position;
            }
        }
        throw InvalidProtocolException.malformed();
    }

    public static int readFixed32(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        if (position + 4 > buffer.length) {
            throw InvalidProtocolException.truncated();
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (buffer[position + i] & 0xFF) << (8 * i);
        }
        holder.index = value;
        return position + 4;
    }

    public static int readFixed64(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        if (position + 8 > buffer.length) {
            throw InvalidProtocolException.truncated();
        }
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (buffer[position + i] & 0xFF) << (8 * i);
        }
        holder.timestamp = value;
        return position + 8;
    }

    /** The length of a length-delimited value, checked against the bytes left. */
    public static int readLength(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        position = readVarint32(buffer, position, holder);
        int length = holder.index;
        if (length < 0) {
            throw InvalidProtocolException.malformed();
        }
        if (length > buffer.length - position) {
            throw InvalidProtocolException.truncated();
        }
        return position;
    }

    /** A length-delimited value as bytes. */
    public static int readBytes(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        position = readLength(buffer, position, holder);
        int length = holder.index;
        holder.value = length == 0 ? ByteSequence.EMPTY : new ByteArrayPayload(Arrays.copyOfRange(buffer, position, position + length));
        return position + length;
    }

    /** A length-delimited value as a UTF-8 string; invalid UTF-8 is refused. */
    public static int readString(byte[] buffer, int position, ValueHolder holder) throws InvalidProtocolException {
        position = readLength(buffer, position, holder);
        int length = holder.index;
        if (!Utf8Helper.isValid(buffer, position, position + length)) {
            throw InvalidProtocolException.malformed();
        }
        holder.value = new String(buffer, position, length, Utf8.UTF_8);
        return position + length;
    }

    /**
     * Reads the value of a field this reader does not know into the unknown fields, under its tag;
     * a group is read up to its end tag.
     */
    public static int readUnknownField(int tag, byte[] buffer, int position, int limit, UnknownFieldStore fields, ValueHolder holder) throws InvalidProtocolException {
        switch (tag & 7) {
            case 0:
                position = readVarint64(buffer, position, holder);
                fields.storeField(tag, holder.timestamp);
                return position;
            case 1:
                position = readFixed64(buffer, position, holder);
                fields.storeField(tag, holder.timestamp);
                return position;
            case 2:
                position = readBytes(buffer, position, holder);
                fields.storeField(tag, holder.value);
                return position;
            case 3:
                UnknownFieldStore group = UnknownFieldStore.newMutable();
                int endTag = (tag & ~7) | 4;
                while (position < limit) {
                    position = readVarint32(buffer, position, holder);
                    int innerTag = holder.index;
                    if (innerTag == endTag) {
                        fields.storeField(tag, group);
                        return position;
                    }
                    position = readUnknownField(innerTag, buffer, position, limit, group, holder);
                }
                throw InvalidProtocolException.truncated();
            case 5:
                position = readFixed32(buffer, position, holder);
                fields.storeField(tag, holder.index);
                return position;
            default:
                throw InvalidProtocolException.invalidTypeMessage();
        }
    }
}
