package app.analytics.remote;

/**
 * The fields setting, as its text.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class FieldFlags {
    public static final Flag<String> fieldsFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(FieldFlags.class.getName())).build();
        fieldsFlag = factory.stringFlag("fields", "");
    }

    private FieldFlags() {
    }

    public static String fields() {
        return fieldsFlag.get();
    }
}
