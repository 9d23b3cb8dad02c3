package app.analytics.remote;

/**
 * One switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class rb {
    public static final Flag<Boolean> bFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(rb.class.getName())).build();
        bFlag = factory.booleanFlag("b", false);
    }

    private rb() {
    }

    public static boolean b() {
        return bFlag.get().booleanValue();
    }
}
