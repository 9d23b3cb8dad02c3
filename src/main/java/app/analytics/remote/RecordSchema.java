package app.analytics.remote;

import java.io.IOException;

/**
 * Reads, writes, sizes and merges the messages of one class.
 */
public interface RecordSchema {
    /** Merges the set fields of source into target. */
    void mergeFrom(Object target, Object source);

    /** Merges the fields encoded in buffer[offset, limit) into message. */
    void parseFrom(Object message, byte[] buffer, int offset, int limit, ValueHolder holder) throws IOException;

    boolean isInitialized(Object message);

    /** Freezes the message's lists and unknown fields. */
    void makeImmutable(Object message);

    /** The number of bytes the message takes when written. */
    int sizeOf(Object message);

    void writeTo(Object message, FieldWriter writer);
}
