/*
 * Protocol-buffer-style message holding an optional ConfigSettings and a repeated list of Argument
 * entries. It answers the same shifted dispatch codes that PayloadBatch uses.
 */
package app.analytics.remote;

import java.util.List;
import strings.StringTable;

public final class RuleConfig extends GeneratedMessage implements MessageOrBuilder {
    private static final RuleConfig DEFAULT_INSTANCE = new RuleConfig();
    private int bitField0;
    /**
     * Null means unset, and getSettings then returns the ConfigSettings default instance in its
     * place.
     */
    private ConfigSettings settings;
    private ProtoList entries = emptyProtoList();

    static {
        registerDefaultInstance(RuleConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, Object arg1, Object arg2) {
        // Code 1 returns 1, 3 schema info with Argument.class as the repeated element type, 4 a
        // new instance, 5 a builder, 6 the default instance; other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{StringTable.get(31224), StringTable.get(31225), Argument.class, StringTable.get(31226)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RuleConfig();
            case 4:
                return new RuleConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final ConfigSettings getSettings() {
        ConfigSettings settings = this.settings;
        if (settings == null) return ConfigSettings.getDefaultInstance();
        return settings;
    }

    public static RuleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntriesList() {
        // Returns the live entries list, not a copy.
        return this.entries;
    }
}
