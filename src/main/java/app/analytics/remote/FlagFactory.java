package app.analytics.remote;

/**
 * Makes the flags of one source. The configured forms (build, configured, setup, setOptions,
 * enableAll) let system properties override the source's flags.
 */
public final class FlagFactory {
    public final FlagSource source;
    public final boolean overridable;

    public FlagFactory(FlagSource source) {
        this(source, false);
    }

    private FlagFactory(FlagSource source, boolean overridable) {
        this.source = source;
        this.overridable = overridable;
    }

    public final FlagFactory build() {
        return new FlagFactory(source, true);
    }

    public final FlagFactory configured() {
        return build();
    }

    public final FlagFactory setup() {
        return build();
    }

    public final FlagFactory setOptions() {
        return build();
    }

    public final FlagFactory permanentAndReadOnly() {
        return build();
    }

    public final FlagFactory enableAll() {
        return build();
    }

    public final Flag<Boolean> booleanFlag(String name, boolean defaultValue) {
        return new Flag<>(source, name, Boolean.valueOf(defaultValue), overridable);
    }

    public final Flag<Boolean> defineBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public final Flag<Boolean> getBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public final Flag<Long> longFlag(String name, long defaultValue) {
        return new Flag<>(source, name, Long.valueOf(defaultValue), overridable);
    }

    public final Flag<Long> getLongFlag(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public final Flag<Double> doubleFlag(String name, double defaultValue) {
        return new Flag<>(source, name, Double.valueOf(defaultValue), overridable);
    }

    public final Flag<String> stringFlag(String name, String defaultValue) {
        return new Flag<>(source, name, defaultValue, overridable);
    }
}
