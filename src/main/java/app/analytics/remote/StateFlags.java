package app.analytics.remote;

/**
 * The state config switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class StateFlags {
    public static final Flag<Boolean> stateConfigFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(StateFlags.class.getName())).build();
        stateConfigFlag = factory.booleanFlag("state_config", false);
    }

    private StateFlags() {
    }

    public static boolean stateConfig() {
        return stateConfigFlag.get().booleanValue();
    }
}
