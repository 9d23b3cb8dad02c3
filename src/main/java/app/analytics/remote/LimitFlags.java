/*
 * Defines configured long and string flags from one factory bound to a single flag source and
 * serves them through the ConfigFlagValues getters. Every flag is created once in the static
 * initializer, in the order written, and each getter calls get() on its flag per call, so this
 * class keeps no values of its own. Getters cast the flag's value, so a long flag holding another
 * type fails with ClassCastException and a null long value fails with NullPointerException on
 * unboxing.
 */
package app.analytics.remote;

import strings.StringTable;

public final class LimitFlags implements ConfigFlagValues {
    public static final Flag dayAlt;

    public static final Flag weekAlt;
    public static final Flag stringFlagOne;
    public static final Flag twoHours;
    public static final Flag thirtyMinutes;
    public static final Flag fifty;
    public static final Flag twentyEightDays;
    public static final Flag twelveHours;
    public static final Flag hundredAlt;
    public static final Flag sixtyFiveKAlt;
    public static final Flag tenSecondsAlt;
    public static final Flag oneSecond;
    public static final Flag oneSecond2;
    public static final Flag hundredThousand;
    public static final Flag sixtyFiveK;
    public static final Flag hourAlt;
    public static final Flag stringFlagTwo;
    public static final Flag hundred;
    public static final Flag four;
    public static final Flag oneMinute;
    public static final Flag hourAlt2;
    public static final Flag oneHour;
    public static final Flag tenSeconds;
    public static final Flag fiveHundredAlt;
    public static final Flag hundredThousandAlt;
    public static final Flag dayLimit;
    public static final Flag six;
    public static final Flag fiveSeconds;
    public static final Flag ten;
    public static final Flag fifteenSeconds;
    public static final Flag stringFlagThree;
    public static final Flag stringFlagFive;
    public static final Flag oneWeek;
    public static final Flag stringFlagFour;
    public static final Flag twoHundred;
    public static final Flag fiftyThousand;
    public static final Flag oneSecondAlt;
    public static final Flag oneDay;
    public static final Flag fiveHundred;

    static {
        // configured() is applied once and the result shared, so every flag below comes from the
        // same configured factory.
        FlagFactory fg = (new FlagFactory(FlagSource.of(StringTable.get(2519)))).configured();
        // Long defaults are plain numbers, and several are multiples of one another, such as
        // 86400000 = 24 × 3600000 and 3600000 = 60 × 60000.
        tenSeconds = fg.longFlag(StringTable.get(2520), 10000L);
        hundred = fg.longFlag(StringTable.get(2521), 100L);
        oneDay = fg.longFlag(StringTable.get(2522), 86400000L);
        // String flags take their default string from the table the same way as their key.
        stringFlagOne = fg.stringFlag(StringTable.get(2523), StringTable.get(2524));
        stringFlagTwo = fg.stringFlag(StringTable.get(2525), StringTable.get(2526));
        stringFlagThree = fg.stringFlag(StringTable.get(2527), StringTable.get(2528));
        oneSecond = fg.longFlag(StringTable.get(2529), 1000L);
        four = fg.longFlag(StringTable.get(2530), 4L);
        hundredThousand = fg.longFlag(StringTable.get(2531), 100000L);
        fifty = fg.longFlag(StringTable.get(2532), 50L);
        twoHundred = fg.longFlag(StringTable.get(2533), 200L);
        oneMinute = fg.longFlag(StringTable.get(2534), 60000L);
        fiveHundred = fg.longFlag(StringTable.get(2535), 500L);
        dayLimit = fg.longFlag(StringTable.get(2536), 86400000L);
        tenSecondsAlt = fg.longFlag(StringTable.get(2537), 10000L);
        // 604800000 = 7 × 86400000.
        oneWeek = fg.longFlag(StringTable.get(2538), 604800000L);
        oneHour = fg.longFlag(StringTable.get(2539), 3600000L);
        fiveSeconds = fg.longFlag(StringTable.get(2540), 5000L);
        stringFlagFour = fg.stringFlag(StringTable.get(2541), StringTable.get(2542));
        dayAlt = fg.longFlag(StringTable.get(2543), 86400000L);
        weekAlt = fg.longFlag(StringTable.get(2544), 604800000L);
        // 7200000 = 2 × 3600000.
        twoHours = fg.longFlag(StringTable.get(2545), 7200000L);
        // 43200000 = 12 × 3600000.
        twelveHours = fg.longFlag(StringTable.get(2546), 43200000L);
        fifteenSeconds = fg.longFlag(StringTable.get(2547), 15000L);
        hourAlt = fg.longFlag(StringTable.get(2548), 3600000L);
        // 65536 = 2^16.
        sixtyFiveK = fg.longFlag(StringTable.get(2549), 65536L);
        hundredAlt = fg.longFlag(StringTable.get(2550), 100L);
        fiveHundredAlt = fg.longFlag(StringTable.get(2551), 500L);
        oneSecondAlt = fg.longFlag(StringTable.get(2552), 1000L);
        oneSecond2 = fg.longFlag(StringTable.get(2553), 1000L);
        hundredThousandAlt = fg.longFlag(StringTable.get(2554), 100000L);
        fiftyThousand = fg.longFlag(StringTable.get(2555), 50000L);
        // 2419200000 = 28 × 86400000, which is above Integer.MAX_VALUE (2147483647), so this
        // literal needs the L suffix to compile.
        twentyEightDays = fg.longFlag(StringTable.get(2556), 2419200000L);
        ten = fg.longFlag(StringTable.get(2557), 10L);
        sixtyFiveKAlt = fg.longFlag(StringTable.get(2558), 65536L);
        six = fg.longFlag(StringTable.get(2559), 6L);
        // 1800000 = 30 × 60000.
        thirtyMinutes = fg.longFlag(StringTable.get(2560), 1800000L);
        stringFlagFive = fg.stringFlag(StringTable.get(2561), StringTable.get(2562));
        hourAlt2 = fg.longFlag(StringTable.get(2563), 3600000L);
    }

    @Override
    public final String getStringFlagTwo() {
        // The String cast lets a null value through unchanged and throws ClassCastException for
        // any other non-String value.
        return (String) stringFlagTwo.get();
    }

    @Override
    public final long getFifteenSeconds() {
        return (Long) fifteenSeconds.get();
    }

    @Override
    public final long getSixtyFiveKAlt() {
        // Reads sixtyFiveKAlt, a flag separate from sixtyFiveK, although both default to 65536.
        return (Long) sixtyFiveKAlt.get();
    }

    @Override
    public final String getStringFlagThree() {
        return (String) stringFlagThree.get();
    }

    @Override
    public final long getSix() {
        return (Long) six.get();
    }

    @Override
    public final long getOneSecondAlt() {
        // Reads oneSecondAlt, separate from oneSecond and oneSecond2, which also default to 1000.
        return (Long) oneSecondAlt.get();
    }

    @Override
    public final long getFiftyThousand() {
        return (Long) fiftyThousand.get();
    }

    @Override
    public final long getHourAlt() {
        return (Long) hourAlt.get();
    }

    @Override
    public final long getOneDay() {
        return (Long) oneDay.get();
    }

    @Override
    public final long getOneSecond() {
        return (Long) oneSecond.get();
    }

    @Override
    public final long getTwoHundred() {
        return (Long) twoHundred.get();
    }

    @Override
    public final long getOneMinute() {
        return (Long) oneMinute.get();
    }

    @Override
    public final long getFour() {
        return (Long) four.get();
    }

    @Override
    public final long getTenSecondsAlt() {
        // Reads tenSecondsAlt, separate from tenSeconds, although both default to 10000.
        return (Long) tenSecondsAlt.get();
    }

    @Override
    public final long getFiveHundred() {
        return (Long) fiveHundred.get();
    }

    @Override
    public final long getDayLimit() {
        return (Long) dayLimit.get();
    }

    @Override
    public final long getFifty() {
        return (Long) fifty.get();
    }

    @Override
    public final long getOneWeek() {
        return (Long) oneWeek.get();
    }

    @Override
    public final long getFiveSeconds() {
        return (Long) fiveSeconds.get();
    }

    @Override
    public final long getHundredThousand() {
        return (Long) hundredThousand.get();
    }

    @Override
    public final long getDayAlt() {
        // Reads dayAlt, not oneDay or dayLimit, even though all three default to 86400000.
        return (Long) dayAlt.get();
    }

    @Override
    public final long getWeekAlt() {
        // Reads weekAlt, separate from oneWeek, although both default to 604800000.
        return (Long) weekAlt.get();
    }

    @Override
    public final String getStringFlagFive() {
        return (String) stringFlagFive.get();
    }

    @Override
    public final long getThirtyMinutes() {
        return (Long) thirtyMinutes.get();
    }

    @Override
    public final long getOneSecond2() {
        return (Long) oneSecond2.get();
    }

    @Override
    public final long getTwentyEightDays() {
        // The long return type holds the default 2419200000, which would overflow an int.
        return (Long) twentyEightDays.get();
    }

    @Override
    public final long getSixtyFiveK() {
        return (Long) sixtyFiveK.get();
    }

    @Override
    public final long getTwoHours() {
        return (Long) twoHours.get();
    }

    @Override
    public final long getHundredThousandAlt() {
        // Reads hundredThousandAlt, separate from hundredThousand, although both default to
        // 100000.
        return (Long) hundredThousandAlt.get();
    }

    @Override
    public final long getHundredAlt() {
        // Reads hundredAlt, separate from hundred, although both default to 100.
        return (Long) hundredAlt.get();
    }

    @Override
    public final long getHourAlt2() {
        // Reads hourAlt2, separate from hourAlt and oneHour, which also default to 3600000.
        return (Long) hourAlt2.get();
    }

    @Override
    public final long getTwelveHours() {
        return (Long) twelveHours.get();
    }

    @Override
    public final long getTen() {
        return (Long) ten.get();
    }

    @Override
    public final long getFiveHundredAlt() {
        // Reads fiveHundredAlt, separate from fiveHundred, although both default to 500.
        return (Long) fiveHundredAlt.get();
    }

    @Override
    public final long getTenSeconds() {
        return (Long) tenSeconds.get();
    }

    @Override
    public final long getHundred() {
        return (Long) hundred.get();
    }
}
