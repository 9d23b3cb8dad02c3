package app.analytics.remote;

/**
 * Suppliers of flag holders: one that returns a given object, one that asks a factory each time,
 * and one that remembers the first value it was given.
 */
public final class Lazy {
    private Lazy() {
    }

    public static ValueSupplier of(final Object value) {
        return new ValueSupplier() {
            @Override
            public Object get() {
                return value;
            }
        };
    }

    public static ValueSupplier ofFactory(ValueSupplier factory) {
        return factory;
    }

    /** Asks the supplier once, on first use, and returns that value from then on. */
    public static ValueSupplier memoize(final ValueSupplier supplier) {
        return new ValueSupplier() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }

    public static ValueSupplier cached(ValueSupplier supplier) {
        return memoize(supplier);
    }
}
