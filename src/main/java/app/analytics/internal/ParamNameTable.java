package app.analytics.internal;

/**
 * The parameter name tables, paired by index like StringTables' primaryTable and secondaryTable:
 * saveBatch maps FIRST_STRINGS to SECOND_STRINGS, and LogFormatter shows SECOND_STRINGS with
 * FIRST_STRINGS. The string table holds no parameter names, so both are empty and parameter
 * names pass through unchanged.
 */
public final class ParamNameTable {
    public static final String[] FIRST_STRINGS = {};
    public static final String[] SECOND_STRINGS = {};

    private ParamNameTable() {
    }
}
