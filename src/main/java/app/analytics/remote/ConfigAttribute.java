package app.analytics.remote;

/**
 * One attribute of an app's config: a key and its value.
 */
public final class ConfigAttribute extends GeneratedMessage implements MessageOrBuilder {
    private static final ConfigAttribute DEFAULT_INSTANCE;
    private int bitField0;
    private String key = "";
    private String value = "";

    static {
        ConfigAttribute instance = new ConfigAttribute();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigAttribute.class, instance);
    }

    public static ConfigAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0", "key", "value"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigAttribute();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
