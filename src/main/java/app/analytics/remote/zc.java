package app.analytics.remote;

/**
 * Two switches and a whole-number setting of one flag group.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class zc {
    public static final Flag<Boolean> aFlag;
    public static final Flag<Long> bFlag;
    public static final Flag<Boolean> cFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(zc.class.getName())).build();
        aFlag = factory.booleanFlag("a", false);
        bFlag = factory.longFlag("b", 0L);
        cFlag = factory.booleanFlag("c", false);
    }

    private zc() {
    }

    public static boolean a() {
        return aFlag.get().booleanValue();
    }

    public static long b() {
        return bFlag.get().longValue();
    }

    public static boolean c() {
        return cFlag.get().booleanValue();
    }
}
