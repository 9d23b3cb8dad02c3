package app.analytics.remote;

/**
 * A message builder: merges messages and bytes into the message it builds.
 */
public interface DocumentSelectHost {
    DocumentSelectHost mergeFrom(EntryType message);

    DocumentSelectHost mergeFromWithRegistry(byte[] data, Schema extensionRegistry);

    DocumentSelectHost mergeFromBytes(byte[] data);

    /** The message built so far, without checking it is complete. */
    EntryType buildPartial();

    /** The default instance of the message type this builder builds. */
    EntryType getDefaultInstance();
}
