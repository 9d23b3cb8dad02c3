package app.analytics.remote;

/**
 * Makes the Config that LazySupplier holds; its switch is a flag of this class's source.
 */
public final class ConfigFactory implements ValueSupplier, Config {
    public static final Flag<Boolean> enabledFlag =
            new FlagFactory(FlagSource.of(ConfigFactory.class.getName())).build().booleanFlag("enabled", false);

    @Override
    public final Object get() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get().booleanValue();
    }
}
