/*
 * Builds five typed flags from one flag source when the class initializes, and exposes their
 * current values both as static accessors and through the FlagProvider methods. Each read calls
 * the flag's getValue and unboxes the result with a cast, so a value of another type fails with
 * ClassCastException.
 */
package app.analytics.remote;

import strings.StringTable;

/**
 * Configuration flags.
 */
public final class ConfigFlags implements FlagProvider {

    public static final Flag booleanFlag;

    public static final Flag doubleFlag;

    public static final Flag longFlag;

    public static final Flag fallbackLongFlag;

    public static final Flag stringFlag;

    static {
        // All five flags come from this one factory, and each is created with its own key and
        // default value.
        FlagFactory config = new FlagFactory(FlagSource.create(StringTable.get(12196))).build();
        booleanFlag = config.booleanFlag(StringTable.get(12197), false);
        doubleFlag = config.doubleFlag(StringTable.get(12198), -3.0);
        longFlag = config.longFlag(StringTable.get(12199), -2L);
        fallbackLongFlag = config.longFlag(StringTable.get(12200), -1L);
        stringFlag = config.stringFlag(StringTable.get(12201), StringTable.get(12202));
    }

    /** The switch of this group, read at every call. */
    public static boolean isEnabled() {
        return (Boolean) booleanFlag.getValue();
    }

    /** The first of the two long limits. */
    public static long getFirstLimit() {
        return (Long) longFlag.getValue();
    }

    /** The second of the two long limits. */
    public static long getSecondLimit() {
        return (Long) fallbackLongFlag.getValue();
    }

    /** The first limit, which callers narrow to int. */
    public static long intSetting() {
        // Returns the full long, so narrowing is left to the caller, and values outside int range
        // wrap there.
        return getFirstLimit();
    }

    /** The second limit. */
    public static long longSetting() {
        return getSecondLimit();
    }

    @Override
    public boolean getBooleanValue() {
        return (Boolean) booleanFlag.getValue();
    }

    @Override
    public double getDoubleValue() {
        return (Double) doubleFlag.getValue();
    }

    @Override
    public long getOffsetLong() {
        // Reads the same flag as getFirstLimit.
        return (Long) longFlag.getValue();
    }

    @Override
    public long getFallbackLong() {
        return (Long) fallbackLongFlag.getValue();
    }

    @Override
    public String getStringValue() {
        return (String) stringFlag.getValue();
    }
}
