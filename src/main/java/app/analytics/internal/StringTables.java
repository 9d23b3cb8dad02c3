/*
 * Holds four string arrays filled from StringTable entries and two lookups over them through
 * ResourceUtils.lookupValue. encode passes the secondary table before the primary, and decode
 * passes the same pair in reverse order. The primary and secondary tables have 33 entries each, so
 * every index in one has a same-index slot in the other. singleTable has one entry and
 * tertiaryTable has twenty.
 */
package app.analytics.internal;

import strings.StringTable;

public abstract class StringTables {
    /**
     * Filled once, during class initialization. The array reference is final but its elements are
     * not, so changing an entry changes both lookups.
     */
    public static final String[] primaryTable = new String[]{StringTable.lookup(11664), StringTable.lookup(11665), StringTable.lookup(11666), StringTable.lookup(11667), StringTable.lookup(11668), StringTable.lookup(11669), StringTable.lookup(11670), StringTable.lookup(11671), StringTable.lookup(11672), StringTable.lookup(11673), StringTable.lookup(11674), StringTable.lookup(11675), StringTable.lookup(11676), StringTable.lookup(11677), StringTable.lookup(11678), StringTable.lookup(11679), StringTable.lookup(11680), StringTable.lookup(11681), StringTable.lookup(11682), StringTable.lookup(11683), StringTable.lookup(11684), StringTable.lookup(11685), StringTable.lookup(11686), StringTable.lookup(11687), StringTable.lookup(11688), StringTable.lookup(11689), StringTable.lookup(11690), StringTable.lookup(11691), StringTable.lookup(11692), StringTable.lookup(11693), StringTable.lookup(11694), StringTable.lookup(11695), StringTable.lookup(11696)};
    public static final String[] secondaryTable = new String[]{StringTable.lookup(11698), StringTable.lookup(11699), StringTable.lookup(11700), StringTable.lookup(11701), StringTable.lookup(11702), StringTable.lookup(11703), StringTable.lookup(11704), StringTable.lookup(11705), StringTable.lookup(11706), StringTable.lookup(11707), StringTable.lookup(11708), StringTable.lookup(11709), StringTable.lookup(11710), StringTable.lookup(11711), StringTable.lookup(11712), StringTable.lookup(11713), StringTable.lookup(11714), StringTable.lookup(11715), StringTable.lookup(11716), StringTable.lookup(11717), StringTable.lookup(11718), StringTable.lookup(11719), StringTable.lookup(11720), StringTable.lookup(11721), StringTable.lookup(11722), StringTable.lookup(11723), StringTable.lookup(11724), StringTable.lookup(11725), StringTable.lookup(11726), StringTable.lookup(11727), StringTable.lookup(11728), StringTable.lookup(11729), StringTable.lookup(11730)};
    public static final String[] singleTable = new String[]{StringTable.lookup(11697)};
    public static final String[] tertiaryTable = new String[]{StringTable.lookup(11731), StringTable.lookup(11732), StringTable.lookup(11733), StringTable.lookup(11734), StringTable.lookup(11735), StringTable.lookup(11736), StringTable.lookup(11737), StringTable.lookup(11738), StringTable.lookup(11739), StringTable.lookup(11740), StringTable.lookup(11741), StringTable.lookup(11742), StringTable.lookup(11743), StringTable.lookup(11744), StringTable.lookup(11745), StringTable.lookup(11746), StringTable.lookup(11747), StringTable.lookup(11748), StringTable.lookup(11749), StringTable.lookup(11750)};

    /**
     * Differs from decode only in the order the two tables are passed.
     */
    public static String encode(String str) {
        return ResourceUtils.lookupValue(str, secondaryTable, primaryTable);
    }

    public static String decode(String str) {
        return ResourceUtils.lookupValue(str, primaryTable, secondaryTable);
    }
}
