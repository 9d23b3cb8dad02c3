package app.analytics.remote;

/**
 * Makes new mutable instances of a message from its default instance.
 */
public abstract class InstanceFactories {
    private static final InstanceFactories GENERATED = new InstanceFactories() {
        @Override
        public Object newInstance(Object defaultInstance) {
            // 4 makes a new mutable instance
            return ((GeneratedMessage) defaultInstance).dispatch(4, null, null);
        }
    };

    private static final InstanceFactories STANDARD = new InstanceFactories() {
        @Override
        public Object newInstance(Object defaultInstance) {
            try {
                return defaultInstance.getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public abstract Object newInstance(Object defaultInstance);

    public static InstanceFactories generated() {
        return GENERATED;
    }

    public static InstanceFactories standard() {
        return STANDARD;
    }
}
