/*
 * Builder for TimedEvent that copies the held message before the first change made after a build.
 * It then writes the duration or label straight into that instance and returns itself for
 * chaining.
 */
package app.analytics.remote;

public final class TimedEventBuilder extends MessageBuilder implements MessageOrBuilder {
    public TimedEventBuilder(ParentBuilder parent) {
        super(TimedEvent.getDefaultInstance());
    }

    public final TimedEventBuilder setDurationNanos(long durationNanos) {
        if (this.isBuilt) {
            // Clearing isBuilt after the copy means later setters reuse this copy instead of
            // copying again.
            this.copyOnWrite();
            this.isBuilt = false;
        }
        TimedEvent.setDurationNanos((TimedEvent) this.instance, durationNanos);
        return this;
    }

    public final TimedEventBuilder setLabel(String label) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        TimedEvent.setLabel((TimedEvent) this.instance, label);
        return this;
    }
}
