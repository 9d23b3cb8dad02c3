package app.util2;

/**
 * States under which a page drops a reply that arrives, a query waiting to be sent, and the keys
 * of the image picker's extras.
 */
public final class ResponseFlags {
    public static final String MAX_SELECTION = "max_selection";
    public static boolean cancelled;
    public static boolean expired;
    public static boolean ignored;
    public static boolean offline;
    public static boolean pending;
    public static boolean suppressed;
    public static boolean suspended;
    public static boolean timedOut;
    public static boolean queryPending;
    public static String pendingQuery;

    private ResponseFlags() {
    }
}
