package app.analytics.remote;

/**
 * The module config switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ModuleFlags {
    public static final Flag<Boolean> moduleConfigFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ModuleFlags.class.getName())).build();
        moduleConfigFlag = factory.booleanFlag("module_config", false);
    }

    private ModuleFlags() {
    }

    public static boolean moduleConfig() {
        return moduleConfigFlag.get().booleanValue();
    }
}
