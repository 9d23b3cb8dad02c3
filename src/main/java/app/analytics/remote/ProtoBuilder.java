package app.analytics.remote;

public final class ProtoBuilder extends MessageBuilder implements MessageOrBuilder {

    public final ProtoBuilder addName(String newValue) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventFilter.setName((EventFilter) instance, newValue);
        return this;
    }

    public ProtoBuilder(BuilderScope scope) {
        super(EventFilter.getDefaultInstance());
    }

}
