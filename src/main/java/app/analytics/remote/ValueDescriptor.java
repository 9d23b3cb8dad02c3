package app.analytics.remote;

/**
 * A descriptor returned by a {@link DescriptorRegistry}.
 */
public interface ValueDescriptor {

    /** Returns the element size. */
    int getSize();

    /** Returns whether the value is repeated. */
    boolean isRepeated();

    /** Returns the {@link EntryType}. */
    EntryType getEntryType();
}
