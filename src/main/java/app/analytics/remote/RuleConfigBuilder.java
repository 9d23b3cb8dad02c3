package app.analytics.remote;

public final class RuleConfigBuilder extends MessageBuilder implements MessageOrBuilder {
    public RuleConfigBuilder(ParentBuilder token) {
        super(RuleConfig.getDefaultInstance());
    }
}
