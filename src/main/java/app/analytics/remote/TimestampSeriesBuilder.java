/*
 * Builds TimestampSeries messages starting from the default instance. Each setter calls
 * copyOnWrite if a message was already built and then clears isBuilt, so later setters skip the
 * copy. It then changes the instance through the message's static helpers.
 */
package app.analytics.remote;

public final class TimestampSeriesBuilder extends MessageBuilder
        implements MessageOrBuilder {
    
    public TimestampSeriesBuilder(
            ParentBuilder parent) {
        super(TimestampSeries.getDefaultInstance());
    }

    
    public TimestampSeriesBuilder addAllTimestamps(
            Iterable tsValues) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // Appends to any timestamps already present rather than replacing them.
        TimestampSeries.appendTimestamps((TimestampSeries) instance, tsValues);
        return this;
    }

    
    public TimestampSeriesBuilder setBaseTime(
            int value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        TimestampSeries.setBaseTime((TimestampSeries) instance, value);
        return this;
    }
    
    
    
}
