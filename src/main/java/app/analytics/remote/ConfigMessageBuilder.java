package app.analytics.remote;

public final class ConfigMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public ConfigMessageBuilder(ParentBuilder token) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
