package app.analytics.remote;

/**
 * The limits of LimitFlags, created once and then read through this holder.
 */
public final class LimitFlagsHolder implements ValueSupplier {
    public static final LimitFlagsHolder INSTANCE = new LimitFlagsHolder();

    public final ValueSupplier provider = Lazy.memoize(Lazy.of(new LimitFlags()));

    public static long getHundred() {
        return INSTANCE.get().getHundred();
    }

    public static long getFiveHundred() {
        return INSTANCE.get().getFiveHundred();
    }

    public static long getTwoHundred() {
        return INSTANCE.get().getTwoHundred();
    }

    public static long getFifty() {
        return INSTANCE.get().getFifty();
    }

    @Override
    public final ConfigFlagValues get() {
        return (ConfigFlagValues) this.provider.get();
    }
}
