package app.analytics.remote;

import java.io.IOException;

/**
 * The schema of a message-set message: it has no fields of its own, so every item it reads is
 * kept with its unknown fields and written back from there.
 */
public final class MessageSetLayout implements RecordSchema {
    private final UnknownFieldHandler unknownFields;

    private MessageSetLayout(UnknownFieldHandler unknownFields) {
        this.unknownFields = unknownFields;
    }

    /** The items are kept as unknown fields, so neither the extensions nor the default instance are needed. */
    public static MessageSetLayout create(UnknownFieldHandler unknownFields, MessageFactory extensions, EntryType defaultInstance) {
        return new MessageSetLayout(unknownFields);
    }

    @Override
    public void mergeFrom(Object target, Object source) {
        FieldLayoutSchema.mergeUnknownFields(unknownFields, target, source);
    }

    @Override
    public void parseFrom(Object message, byte[] buffer, int offset, int limit, ValueHolder holder) throws IOException {
        GeneratedMessage target = (GeneratedMessage) message;
        UnknownFieldStore store = FieldLayoutSchema.mutableUnknownFields(unknownFields, target);
        int position = offset;
        while (position < limit) {
            position = CodedReader.readVarint32(buffer, position, holder);
            position = CodedReader.readUnknownField(holder.index, buffer, position, limit, store, holder);
        }
        if (position != limit) {
            throw InvalidProtocolException.truncated();
        }
        target.memoizedSerializedSize = -1;
    }

    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public void makeImmutable(Object message) {
        unknownFields.makeImmutable(message);
    }

    @Override
    public int sizeOf(Object message) {
        return unknownFields.getSerializedSize(((GeneratedMessage) message).unknownFields);
    }

    @Override
    public void writeTo(Object message, FieldWriter writer) {
        unknownFields.writeTo(((GeneratedMessage) message).unknownFields, writer);
    }
}
