package app.analytics.remote;

/**
 * A value that may be absent; SingletonValue is the present one.
 */
public abstract class Value<T> {
    private static final Value<Object> ABSENT = new Value<Object>() {
        @Override
        public boolean isPresent() {
            return false;
        }

        @Override
        public Object get() {
            throw new IllegalStateException();
        }
    };

    public abstract boolean isPresent();

    public abstract T get();

    @SuppressWarnings("unchecked")
    public static <T> Value<T> absent() {
        return (Value<T>) ABSENT;
    }

    public static <T> Value<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new SingletonValue<>(value);
    }
}
