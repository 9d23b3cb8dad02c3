package app.analytics.remote;

/**
 * The registry that stands in when no other is available: it has no descriptors.
 */
public final class NoopDescriptorRegistry implements DescriptorRegistry {
    @Override
    public boolean hasDescriptor(Class messageType) {
        return false;
    }

    @Override
    public ValueDescriptor getDescriptorFor(Class messageType) {
        throw new IllegalStateException(messageType.getName());
    }
}
