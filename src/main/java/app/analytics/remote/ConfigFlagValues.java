package app.analytics.remote;

/**
 * The limits and intervals that LimitFlags answers.
 */
public interface ConfigFlagValues {
    String getStringFlagTwo();

    long getFifteenSeconds();

    long getSixtyFiveKAlt();

    String getStringFlagThree();

    long getSix();

    long getOneSecondAlt();

    long getFiftyThousand();

    long getHourAlt();

    long getOneDay();

    long getOneSecond();

    long getTwoHundred();

    long getOneMinute();

    long getFour();

    long getTenSecondsAlt();

    long getFiveHundred();

    long getDayLimit();

    long getFifty();

    long getOneWeek();

    long getFiveSeconds();

    long getHundredThousand();

    long getDayAlt();

    long getWeekAlt();

    String getStringFlagFive();

    long getThirtyMinutes();

    long getOneSecond2();

    long getTwentyEightDays();

    long getSixtyFiveK();

    long getTwoHours();

    long getHundredThousandAlt();

    long getHundredAlt();

    long getHourAlt2();

    long getTwelveHours();

    long getTen();

    long getFiveHundredAlt();

    long getTenSeconds();

    long getHundred();
}
