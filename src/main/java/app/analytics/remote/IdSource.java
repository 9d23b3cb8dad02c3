package app.analytics.remote;

/**
 * The configured id.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class IdSource {
    public static final Flag<String> idFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(IdSource.class.getName())).build();
        idFlag = factory.stringFlag("id", "");
    }

    private IdSource() {
    }

    public static String get() {
        return idFlag.get();
    }
}
