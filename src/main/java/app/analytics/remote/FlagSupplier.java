/*
 * Process-wide supplier that wraps a FlagValues in Lazy.of and then Lazy.memoize. get casts
 * whatever the delegate returns to FlagValueSet. The static helpers read the shared INSTANCE.
 */
package app.analytics.remote;

public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier INSTANCE;
    public final ValueSupplier delegate;

    public FlagSupplier() {
        ValueSupplier supplier = Lazy.of(new FlagValues());
        this.delegate = Lazy.memoize(supplier);
    }

    public static boolean checkAllowed() {
        // The isEnabled result is discarded. The method returns true whatever that value is.
        INSTANCE.get().isEnabled();
        return true;
    }

    static {
        INSTANCE = new FlagSupplier();
    }

    @Override
    public final FlagValueSet get() {
        return (FlagValueSet) this.delegate.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isFeatureEnabled();
    }
}
