/*
 * Declares three boolean flags, all defaulting to true, in a permanent, read-only group and
 * answers the FlagSet queries from them.
 */
package app.analytics.remote;

import strings.StringTable;

/**
 * Default configuration flags.
 */
public final class DefaultFlags implements FlagSet {

    public static final Flag primaryFlag;

    public static final Flag secondaryFlag;

    public static final Flag tertiaryFlag;

    static {
        // permanentAndReadOnly is applied before build, so it governs every flag created from this
        // factory.
        FlagFactory config =
                new FlagFactory(FlagSource.create(StringTable.get(14769)))
                        .permanentAndReadOnly()
                        .build();
        primaryFlag = config.booleanFlag(StringTable.get(14770), true);
        secondaryFlag = config.booleanFlag(StringTable.get(14771), true);
        tertiaryFlag = config.booleanFlag(StringTable.get(14772), true);
    }

    @Override
    public boolean isTertiary() {
        return (Boolean) secondaryFlag.getValue();
    }

    @Override
    public boolean isSecondary() {
        // Returns true without reading any flag.
        return true;
    }

    @Override
    public boolean isPrimary() {
        return (Boolean) tertiaryFlag.getValue();
    }
}
