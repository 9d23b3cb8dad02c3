package app.analytics.remote;

/** Memoized holder of the shared {@link ConfigData}. */
public final class ConfigHolder implements ValueSupplier {
  public static final ConfigHolder INSTANCE = new ConfigHolder();

  public final ValueSupplier config;

  public ConfigHolder() {
    ValueSupplier instance = Lazy.of(new BooleanFlagImpl());
    this.config = Lazy.memoize(instance);
  }

  /** Returns whether the shared config is enabled. */
  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override
  public final ConfigData get() {
    return (ConfigData) config.get();
  }
}
