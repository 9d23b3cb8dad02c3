package app.analytics.remote;

/**
 * A message that writes itself as bytes and keeps its serialized size once computed.
 */
public abstract class MessageLite<
        MessageType extends MessageLite<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        extends MessageLiteBase implements EntryType {

    /** The memoized serialized size, -1 while not computed. */
    public abstract int getCachedSize();

    public abstract void setCachedSize(int size);

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutput output);

    /** Serializes the message into a new array of exactly its size. */
    public final byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutput output = CodedOutput.newInstance(result);
        writeTo(output);
        output.checkNoSpaceLeft();
        return result;
    }
}
