package app.analytics.remote;

/**
 * One switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ob {
    public static final Flag<Boolean> bFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ob.class.getName())).build();
        bFlag = factory.booleanFlag("b", false);
    }

    private ob() {
    }

    public static boolean b() {
        return bFlag.get().booleanValue();
    }
}
