package strings;

/**
 * The app's table of hidden strings. The encoded table itself is not part of this source, and it
 * is not decoded here: every lookup yields, for each id, one stable token that stands for the
 * entry, so that a value stored under an id is found again under the same id.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String get(int id) {
        return "s" + id;
    }

    public static String a(int id) {
        return get(id);
    }

    public static String lookup(int id) {
        return get(id);
    }

    public static String getString(int id) {
        return get(id);
    }

    public static String decode(int id) {
        return get(id);
    }

    public static String decrypt(int id) {
        return get(id);
    }

    /**
     * Registers a class whose static block reads entries from block {@code block} of the table.
     * The tokens need no loading, so there is nothing to fill in.
     */
    public static void register(Class<?> owner, int block) {
    }

    public static void load(Class<?> owner, int block) {
        register(owner, block);
    }

    public static void prepare(Class<?> owner, int block) {
        register(owner, block);
    }
}
