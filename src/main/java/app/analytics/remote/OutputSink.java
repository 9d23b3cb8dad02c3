package app.analytics.remote;

/**
 * The field writer of a CodedOutput: each field as its tag and then its value.
 */
public final class OutputSink implements FieldWriter {
    public final CodedOutput output;

    public OutputSink(CodedOutput output) {
        this.output = output;
        output.output = this;
    }

    @Override
    public void writeInt32(int fieldNumber, int value) {
        output.writeInt32(fieldNumber, value);
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) {
        output.writeUInt64(fieldNumber, value);
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        output.writeFixed32(fieldNumber, value);
    }

    @Override
    public void writeFixed64(int fieldNumber, long value) {
        output.writeFixed64(fieldNumber, value);
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) {
        output.writeBool(fieldNumber, value);
    }

    @Override
    public void writeString(int fieldNumber, String value) {
        output.writeString(fieldNumber, value);
    }

    @Override
    public void writeBytes(int fieldNumber, ByteSequence value) {
        output.writeBytes(fieldNumber, value);
    }

    @Override
    public void writeMessage(int fieldNumber, Object message, RecordSchema schema) {
        output.writeUInt32NoTag(fieldNumber << 3 | 2);
        MessageLite lite = (MessageLite) message;
        int size = lite.getCachedSize();
        if (size == -1) {
            size = schema.sizeOf(lite);
            lite.setCachedSize(size);
        }
        output.writeUInt32NoTag(size);
        schema.writeTo(message, this);
    }

    @Override
    public void writeStartGroup(int fieldNumber) {
        output.writeUInt32NoTag(fieldNumber << 3 | 3);
    }

    @Override
    public void writeEndGroup(int fieldNumber) {
        output.writeUInt32NoTag(fieldNumber << 3 | 4);
    }
}
