/*
 * Base for message builders whose three final merge entry points funnel into abstract merges: byte
 * arrays are passed whole, from offset 0 to their length, and a message is merged only after a
 * class check against the default instance.
 */
package app.analytics.remote;

import strings.StringTable;

public abstract class AbstractMessageBuilder<
    MessageType extends MessageLite<MessageType, BuilderType>,
    BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements DocumentSelectHost {
  public abstract AbstractMessageBuilder mergeFromBuffer(
      byte[] data, int offset, int length);

  public abstract AbstractMessageBuilder mergeFromBufferWithRegistry(
      byte[] data, int offset, int length, Schema extensionRegistry);

  public abstract AbstractMessageBuilder mergeFromMessage(MessageLite message);

  // Only accepts messages of the same class as the default instance.
  @Override
  public final DocumentSelectHost mergeFrom(EntryType message) {
    // A message of any other class, or null, fails isInstance and throws IllegalArgumentException
    // before any merge happens.
    if (!getDefaultInstance().getClass().isInstance(message)) {
      throw new IllegalArgumentException(StringTable.get(4028));
    }
    return mergeFromMessage((MessageLite) message);
  }

  @Override
  public final DocumentSelectHost mergeFromWithRegistry(byte[] data, Schema extensionRegistry) {
    return mergeFromBufferWithRegistry(data, 0, data.length, extensionRegistry);
  }

  @Override
  public final DocumentSelectHost mergeFromBytes(byte[] data) {
    return mergeFromBuffer(data, 0, data.length);
  }
}
