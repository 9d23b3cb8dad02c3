/*
 * Builds two boolean flags once, in the static initializer, from one factory bound to a named flag
 * source. Both flags default to false. The FlagSource2 methods read their current values, and
 * isAvailable always returns true.
 */
package app.analytics.remote;

import strings.StringTable;

public final class FlagDefaults implements FlagSource2 {
    public static final Flag primaryFlag;
    public static final Flag secondaryFlag;

    static {
        // Both flag names come from the string table, so both flags share this one factory and its
        // options.
        FlagFactory factory = new FlagFactory(FlagSource.fromName(StringTable.get(35307))).setOptions().build();
        primaryFlag = factory.booleanFlag(StringTable.get(35308), false);
        secondaryFlag = factory.booleanFlag(StringTable.get(35309), false);
    }

    @Override
    public final boolean isPrimaryEnabled() {
        return ((Boolean) primaryFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return ((Boolean) secondaryFlag.get()).booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
