package app.analytics.remote;

/** Builder for {@link EventConfig}. */
public final class EventConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public EventConfigBuilder() {
        super(EventConfig.getDefaultInstance());
    }

    public final String getName() {
        return ((EventConfig) instance).getName();
    }

    public final EventConfigBuilder setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventConfig.setName((EventConfig) instance, value);
        return this;
    }

    public final boolean hasConsentRequired() {
        return ((EventConfig) instance).hasConsentRequired();
    }

    public final boolean getConsentRequired() {
        return ((EventConfig) instance).getConsentRequired();
    }

    public final boolean hasExempt() {
        return ((EventConfig) instance).hasExempt();
    }

    public final boolean getExempt() {
        return ((EventConfig) instance).getExempt();
    }

    public final boolean hasSampleRate() {
        return ((EventConfig) instance).hasSampleRate();
    }

    public final int getSampleRate() {
        return ((EventConfig) instance).getSampleRate();
    }
}
