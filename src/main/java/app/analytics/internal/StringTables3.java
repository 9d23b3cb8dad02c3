package app.analytics.internal;

/**
 * Two parallel string tables of equal length.
 */
public abstract class StringTables3 {

    public static final String[] nameTable = {
            /* 0 */  StringConstants.get(7646),
            /* 1 */  StringConstants.get(7647),
            /* 2 */  StringConstants.get(7648),
            /* 3 */  StringConstants.get(7649),
            /* 4 */  StringConstants.get(7650),
            /* 5 */  StringConstants.get(7651),
            /* 6 */  StringConstants.get(7652),
            /* 7 */  StringConstants.get(7653),
            /* 8 */  StringConstants.get(7654),
            /* 9 */  StringConstants.get(7655),
            /* 10 */ StringConstants.get(7656),
            /* 11 */ StringConstants.get(7657),
            /* 12 */ StringConstants.get(7658),
            /* 13 */ StringConstants.get(7659),
            /* 14 */ StringConstants.get(7660),
    };

    public static final String[] valueTable = {
            /* 0 */  StringConstants.get(7661),
            /* 1 */  StringConstants.get(7662),
            /* 2 */  StringConstants.get(7663),
            /* 3 */  StringConstants.get(7664),
            /* 4 */  StringConstants.get(7665),
            /* 5 */  StringConstants.get(7666),
            /* 6 */  StringConstants.get(7667),
            /* 7 */  StringConstants.get(7668),
            /* 8 */  StringConstants.get(7669),
            /* 9 */  StringConstants.get(7670),
            /* 10 */ StringConstants.get(7671),
            /* 11 */ StringConstants.get(7672),
            /* 12 */ StringConstants.get(7673),
            /* 13 */ StringConstants.get(7674),
            /* 14 */ StringConstants.get(7675),
    };
}
