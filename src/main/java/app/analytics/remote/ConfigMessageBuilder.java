package app.analytics.remote;

public final class ConfigMessageBuilder extends MessageBuilder implements MessageOrBuilder {
    public ConfigMessageBuilder(ConfigBuilderToken token) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
