package app.analytics.remote;

import java.util.List;

/** Script settings message: the rules whose arguments are run against the named listeners. */
public final class ConfigSettings extends GeneratedMessage
        implements MessageOrBuilder {

    private ProtoList rules = emptyProtoList();

    /** Rules. */
    public List getRulesList() {
        return rules;
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "rules", Rule.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigSettings();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final ConfigSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigSettings();
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }
}
