package app.analytics.remote;

/**
 * Classes implementing this interface serve as a central location for {@link ValueDescriptor}
 * lookup.
 */
public interface DescriptorRegistry {

    /** Returns true if the descriptor was found for the given message. */
    boolean hasDescriptor(Class messageType);

    /** Finds a descriptor for the specified type. */
    ValueDescriptor getDescriptorFor(Class messageType);
}
