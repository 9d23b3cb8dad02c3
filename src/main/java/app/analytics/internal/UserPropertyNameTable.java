/*
 * Holds two public static arrays of 15 strings each, filled from consecutive StringTable entries
 * when the class is initialized. The class is abstract and declares nothing else, so callers use
 * it only through these fields. An entry in one array pairs with the entry at the same index in
 * the other.
 */
package app.analytics.internal;

import strings.StringTable;

/**
 * Two parallel string tables of equal length.
 */
public abstract class UserPropertyNameTable {

    /**
     * Indices 0 to 14, loaded from StringTable entries 7646 through 7660 in order.
     */
    public static final String[] nameTable = {
            /* 0 */  StringTable.get(7646),
            /* 1 */  StringTable.get(7647),
            /* 2 */  StringTable.get(7648),
            /* 3 */  StringTable.get(7649),
            /* 4 */  StringTable.get(7650),
            /* 5 */  StringTable.get(7651),
            /* 6 */  StringTable.get(7652),
            /* 7 */  StringTable.get(7653),
            /* 8 */  StringTable.get(7654),
            /* 9 */  StringTable.get(7655),
            /* 10 */ StringTable.get(7656),
            /* 11 */ StringTable.get(7657),
            /* 12 */ StringTable.get(7658),
            /* 13 */ StringTable.get(7659),
            /* 14 */ StringTable.get(7660),
    };

    /**
     * Loaded from entries 7661 through 7675, so index i here pairs with index i of nameTable.
     */
    public static final String[] valueTable = {
            /* 0 */  StringTable.get(7661),
            /* 1 */  StringTable.get(7662),
            /* 2 */  StringTable.get(7663),
            /* 3 */  StringTable.get(7664),
            /* 4 */  StringTable.get(7665),
            /* 5 */  StringTable.get(7666),
            /* 6 */  StringTable.get(7667),
            /* 7 */  StringTable.get(7668),
            /* 8 */  StringTable.get(7669),
            /* 9 */  StringTable.get(7670),
            /* 10 */ StringTable.get(7671),
            /* 11 */ StringTable.get(7672),
            /* 12 */ StringTable.get(7673),
            /* 13 */ StringTable.get(7674),
            /* 14 */ StringTable.get(7675),
    };
}
