package app.analytics.remote;

/**
 * The extension registry handed to parsing: DEFAULT is the empty one, getInstance the generated
 * one a provider supplies (null when none is present).
 */
public class Schema {
    public static final Schema DEFAULT = new Schema();

    private static Schema generatedRegistry;
    private static boolean generatedLoaded;

    /** Looks up the generated registry once; later calls return what the first one found. */
    public static synchronized Schema getInstance() {
        if (!generatedLoaded) {
            generatedRegistry = ProviderFinder.findProvider(Schema.class);
            generatedLoaded = true;
        }
        return generatedRegistry;
    }
}
