package app.analytics.remote;

/**
 * The limits of LimitFlags, created once and then read through this holder.
 */
public final class ub implements ValueSupplier {
    public static final ub INSTANCE = new ub();

    public final ValueSupplier provider = Lazy.memoize(Lazy.of(new LimitFlags()));

    public static long a() {
        return INSTANCE.get().getHundred();
    }

    public static long G() {
        return INSTANCE.get().getFiveHundred();
    }

    public static long J() {
        return INSTANCE.get().getTwoHundred();
    }

    public static long K() {
        return INSTANCE.get().getFifty();
    }

    @Override
    public final ConfigFlagValues get() {
        return (ConfigFlagValues) this.provider.get();
    }
}
