package app.analytics.remote;

public final class ProtoBuilder extends MessageBuilder implements MessageOrBuilder {

    public final ProtoBuilder addName(String newValue) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameMessage.setName((NameMessage) instance, newValue);
        return this;
    }

    public ProtoBuilder(BuilderScope scope) {
        super(NameMessage.getDefaultInstance());
    }

}
