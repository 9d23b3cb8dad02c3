package app.analytics.remote;

/**
 * Two switches of one flag group.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ac {
    public static final Flag<Boolean> cFlag;
    public static final Flag<Boolean> dFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ac.class.getName())).build();
        cFlag = factory.booleanFlag("c", false);
        dFlag = factory.booleanFlag("d", false);
    }

    private ac() {
    }

    public static boolean c() {
        return cFlag.get().booleanValue();
    }

    public static boolean d() {
        return dFlag.get().booleanValue();
    }
}
