package app.analytics.remote;

/**
 * The entity config, as its text.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class EntityConfig {
    public static final Flag<String> entityConfigFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(EntityConfig.class.getName())).build();
        entityConfigFlag = factory.stringFlag("entity_config", "");
    }

    private EntityConfig() {
    }

    public static String load() {
        return entityConfigFlag.get();
    }
}
