package app.analytics.remote;

/**
 * The tag setting.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class TagFlags {
    public static final Flag<String> tagFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(TagFlags.class.getName())).build();
        tagFlag = factory.stringFlag("tag", "");
    }

    private TagFlags() {
    }

    public static String getTag() {
        return tagFlag.get();
    }
}
