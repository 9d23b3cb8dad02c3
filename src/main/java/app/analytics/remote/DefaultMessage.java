package app.analytics.remote;

/**
 * A message with no fields of its own; what it is given is kept as unknown fields.
 */
public final class DefaultMessage extends GeneratedMessage<DefaultMessage, DefaultMessageBuilder> implements MessageOrBuilder {
    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultMessage();
        registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultMessage();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
