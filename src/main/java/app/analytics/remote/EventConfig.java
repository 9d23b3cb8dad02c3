package app.analytics.remote;

/**
 * The config of one event name in an app's config: whether it needs consent, whether it is
 * exempt, and its sample rate; each optional.
 */
public final class EventConfig extends GeneratedMessage implements MessageOrBuilder {
    private static final EventConfig DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private boolean consentRequired;
    private boolean exempt;
    private int sampleRate;

    static {
        EventConfig instance = new EventConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventConfig.class, instance);
    }

    public static EventConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(EventConfig message, String value) {
        message.bitField0 |= 0x1;
        message.name = value;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasConsentRequired() {
        return (bitField0 & 0x2) != 0;
    }

    public final boolean getConsentRequired() {
        return consentRequired;
    }

    public final boolean hasExempt() {
        return (bitField0 & 0x4) != 0;
    }

    public final boolean getExempt() {
        return exempt;
    }

    public final boolean hasSampleRate() {
        return (bitField0 & 0x8) != 0;
    }

    public final int getSampleRate() {
        return sampleRate;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0", "name", "consentRequired", "exempt", "sampleRate"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventConfig();
            case 4:
                return new EventConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
