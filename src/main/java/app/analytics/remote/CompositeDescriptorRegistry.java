package app.analytics.remote;

/**
 * Asks its registries in order; the first that has a descriptor for the class gives it.
 */
public final class CompositeDescriptorRegistry implements DescriptorRegistry {
    private final DescriptorRegistry[] registries;

    public CompositeDescriptorRegistry(DescriptorRegistry[] registries) {
        this.registries = registries;
    }

    @Override
    public boolean hasDescriptor(Class messageType) {
        for (DescriptorRegistry registry : registries) {
            if (registry.hasDescriptor(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ValueDescriptor getDescriptorFor(Class messageType) {
        for (DescriptorRegistry registry : registries) {
            if (registry.hasDescriptor(messageType)) {
                return registry.getDescriptorFor(messageType);
            }
        }
        throw new UnsupportedOperationException(messageType.getName());
    }
}
