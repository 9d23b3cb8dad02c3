package app.analytics.remote;

/**
 * One switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class qc {
    public static final Flag<Boolean> cFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(qc.class.getName())).build();
        cFlag = factory.booleanFlag("c", false);
    }

    private qc() {
    }

    public static boolean c() {
        return cFlag.get().booleanValue();
    }
}
