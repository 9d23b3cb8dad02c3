package app.analytics.remote;

import strings.StringTable;

/**
 * Reads a fixed set of flags from one namespace, creating them once when the class loads.
 */
public final class FlagValues implements FlagValueSet {
    public static final Flag booleanFlag;
    public static final Flag otherBooleanFlag;
    public static final Flag featureFlag;
    public static final Flag lastBooleanFlag;
    public static final Flag longFlag;

    static {
        // All five flags share this factory; the four boolean flags default to true and the long
        // flag defaults to 0.
        FlagFactory factory = new FlagFactory(FlagSource.fromNamespace(StringTable.get(12335))).setup().build();
        booleanFlag = factory.getBooleanFlag(StringTable.get(12336), true);
        otherBooleanFlag = factory.getBooleanFlag(StringTable.get(12337), true);
        featureFlag = factory.getBooleanFlag(StringTable.get(12338), true);
        lastBooleanFlag = factory.getBooleanFlag(StringTable.get(12339), true);
        longFlag = factory.getLongFlag(StringTable.get(12340), 0L);
    }

    @Override
    public final boolean isEnabled() {
        // Returns true without reading any flag.
        return true;
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Only featureFlag is read by this class; the other flags are exposed as static fields.
        return ((Boolean) featureFlag.get()).booleanValue();
    }
}
