package app.analytics.remote;

/**
 * Writes the fields of a message, each with its tag.
 */
public interface FieldWriter {
    void writeInt32(int fieldNumber, int value);

    void writeUInt64(int fieldNumber, long value);

    void writeFixed32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeBool(int fieldNumber, boolean value);

    void writeString(int fieldNumber, String value);

    void writeBytes(int fieldNumber, ByteSequence value);

    /** Writes the message length-delimited, its fields written by its schema. */
    void writeMessage(int fieldNumber, Object message, RecordSchema schema);

    void writeStartGroup(int fieldNumber);

    void writeEndGroup(int fieldNumber);
}
