package app.analytics.remote;

public final class FlagSupplier implements ValueSupplier {
    public static final FlagSupplier INSTANCE;
    public final ValueSupplier delegate;

    public FlagSupplier() {
        ValueSupplier supplier = Lazy.of(new FlagsImpl());
        this.delegate = Lazy.memoize(supplier);
    }

    public static boolean checkAllowed() {
        INSTANCE.get().isAllowed();
        return true;
    }

    static {
        INSTANCE = new FlagSupplier();
    }

    @Override
    public final FlagReader get() {
        return (FlagReader) this.delegate.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
