package app.analytics.internal;

/**
 * Two same-length lookup tables of 33 entries each, used for translation in both directions.
 * Entries at the same index in primaryTable and secondaryTable form a pair, so the order must stay
 * aligned in both arrays. singleTable and tertiaryTable are not used by encode or decode.
 */
public abstract class StringTables {
    public static final String[] primaryTable = new String[]{StringConstants.Lookup.lookup(11664), StringConstants.Lookup.lookup(11665), StringConstants.Lookup.lookup(11666), StringConstants.Lookup.lookup(11667), StringConstants.Lookup.lookup(11668), StringConstants.Lookup.lookup(11669), StringConstants.Lookup.lookup(11670), StringConstants.Lookup.lookup(11671), StringConstants.Lookup.lookup(11672), StringConstants.Lookup.lookup(11673), StringConstants.Lookup.lookup(11674), StringConstants.Lookup.lookup(11675), StringConstants.Lookup.lookup(11676), StringConstants.Lookup.lookup(11677), StringConstants.Lookup.lookup(11678), StringConstants.Lookup.lookup(11679), StringConstants.Lookup.lookup(11680), StringConstants.Lookup.lookup(11681), StringConstants.Lookup.lookup(11682), StringConstants.Lookup.lookup(11683), StringConstants.Lookup.lookup(11684), StringConstants.Lookup.lookup(11685), StringConstants.Lookup.lookup(11686), StringConstants.Lookup.lookup(11687), StringConstants.Lookup.lookup(11688), StringConstants.Lookup.lookup(11689), StringConstants.Lookup.lookup(11690), StringConstants.Lookup.lookup(11691), StringConstants.Lookup.lookup(11692), StringConstants.Lookup.lookup(11693), StringConstants.Lookup.lookup(11694), StringConstants.Lookup.lookup(11695), StringConstants.Lookup.lookup(11696)};
    public static final String[] secondaryTable = new String[]{StringConstants.Lookup.lookup(11698), StringConstants.Lookup.lookup(11699), StringConstants.Lookup.lookup(11700), StringConstants.Lookup.lookup(11701), StringConstants.Lookup.lookup(11702), StringConstants.Lookup.lookup(11703), StringConstants.Lookup.lookup(11704), StringConstants.Lookup.lookup(11705), StringConstants.Lookup.lookup(11706), StringConstants.Lookup.lookup(11707), StringConstants.Lookup.lookup(11708), StringConstants.Lookup.lookup(11709), StringConstants.Lookup.lookup(11710), StringConstants.Lookup.lookup(11711), StringConstants.Lookup.lookup(11712), StringConstants.Lookup.lookup(11713), StringConstants.Lookup.lookup(11714), StringConstants.Lookup.lookup(11715), StringConstants.Lookup.lookup(11716), StringConstants.Lookup.lookup(11717), StringConstants.Lookup.lookup(11718), StringConstants.Lookup.lookup(11719), StringConstants.Lookup.lookup(11720), StringConstants.Lookup.lookup(11721), StringConstants.Lookup.lookup(11722), StringConstants.Lookup.lookup(11723), StringConstants.Lookup.lookup(11724), StringConstants.Lookup.lookup(11725), StringConstants.Lookup.lookup(11726), StringConstants.Lookup.lookup(11727), StringConstants.Lookup.lookup(11728), StringConstants.Lookup.lookup(11729), StringConstants.Lookup.lookup(11730)};
    public static final String[] singleTable = new String[]{StringConstants.Lookup.lookup(11697)};
    public static final String[] tertiaryTable = new String[]{StringConstants.Lookup.lookup(11731), StringConstants.Lookup.lookup(11732), StringConstants.Lookup.lookup(11733), StringConstants.Lookup.lookup(11734), StringConstants.Lookup.lookup(11735), StringConstants.Lookup.lookup(11736), StringConstants.Lookup.lookup(11737), StringConstants.Lookup.lookup(11738), StringConstants.Lookup.lookup(11739), StringConstants.Lookup.lookup(11740), StringConstants.Lookup.lookup(11741), StringConstants.Lookup.lookup(11742), StringConstants.Lookup.lookup(11743), StringConstants.Lookup.lookup(11744), StringConstants.Lookup.lookup(11745), StringConstants.Lookup.lookup(11746), StringConstants.Lookup.lookup(11747), StringConstants.Lookup.lookup(11748), StringConstants.Lookup.lookup(11749), StringConstants.Lookup.lookup(11750)};

    /**
     * Maps values from secondaryTable to primaryTable. It is the inverse of decode, so swapping
     * the argument order reverses the direction.
     */
    public static String encode(String str) {
        return ResourceUtils.translate(str, secondaryTable, primaryTable);
    }

    /**
     * Maps values from primaryTable to secondaryTable.
     */
    public static String decode(String str) {
        return ResourceUtils.translate(str, primaryTable, secondaryTable);
    }
}
