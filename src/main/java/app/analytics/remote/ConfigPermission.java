package app.analytics.remote;

/**
 * One permission an app's config grants, by name.
 */
public final class ConfigPermission extends GeneratedMessage implements MessageOrBuilder {
    private static final ConfigPermission DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";

    static {
        ConfigPermission instance = new ConfigPermission();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigPermission.class, instance);
    }

    public static ConfigPermission getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0", "name"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigPermission();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
