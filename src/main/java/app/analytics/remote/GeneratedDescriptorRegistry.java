package app.analytics.remote;

/**
 * The descriptors of the generated messages: the message info each class builds in dispatch.
 */
public final class GeneratedDescriptorRegistry implements DescriptorRegistry {
    private static final GeneratedDescriptorRegistry INSTANCE = new GeneratedDescriptorRegistry();

    public static GeneratedDescriptorRegistry getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean hasDescriptor(Class messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public ValueDescriptor getDescriptorFor(Class messageType) {
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException(messageType.getName());
        }
        // 3 builds the message info
        return (ValueDescriptor) GeneratedMessage.getDefaultInstance(messageType).dispatch(3, null, null);
    }
}
