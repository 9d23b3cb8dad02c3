package app.analytics.remote;

import java.util.List;

/**
 * An app's remote config as the service stores it: its version and name, the config of each
 * event name, the permissions and attributes it grants, the rule configs the event pipeline runs,
 * the audiences, the rules version and one option, and its fingerprint.
 */
public final class MeasurementConfig extends GeneratedMessage implements MessageOrBuilder {
    private static final MeasurementConfig DEFAULT_INSTANCE;
    private int bitField0;
    private long version;
    private String name = "";
    private ProtoList entries = emptyProtoList();
    private ProtoList permissions = emptyProtoList();
    private ProtoList attributes = emptyProtoList();
    private ProtoList ruleConfigs = emptyProtoList();
    private ProtoList audiences = emptyProtoList();
    private int rulesVersion;
    private boolean option;
    private String fingerprint = "";

    static {
        MeasurementConfig instance = new MeasurementConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MeasurementConfig.class, instance);
    }

    public static MeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MeasurementConfigBuilder newBuilder() {
        return (MeasurementConfigBuilder) DEFAULT_INSTANCE.dispatch(5, null, null);
    }

    public final boolean hasVersion() {
        return (bitField0 & 0x1) != 0;
    }

    public final long getVersion() {
        return version;
    }

    public final boolean hasName() {
        return (bitField0 & 0x2) != 0;
    }

    public final String getName() {
        return name;
    }

    public final int getEntryCount() {
        return entries.size();
    }

    public final EventConfig getEntry(int index) {
        return (EventConfig) entries.get(index);
    }

    public final List getPermissionsList() {
        return permissions;
    }

    public final List getAttributesList() {
        return attributes;
    }

    public final List getRuleConfigsList() {
        return ruleConfigs;
    }

    public final List getAudiencesList() {
        return audiences;
    }

    public final int getRulesVersion() {
        return rulesVersion;
    }

    public final boolean getOption() {
        return option;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public static void setEntry(MeasurementConfig message, int index, EventConfig entry) {
        if (!message.entries.isMutable()) {
            message.entries = GeneratedMessage.mutableCopy(message.entries);
        }
        message.entries.set(index, entry);
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0", "version", "name", "entries", EventConfig.class, "permissions", ConfigPermission.class,
                        "attributes", ConfigAttribute.class, "ruleConfigs", RuleConfig.class, "audiences", EventListItem.class,
                        "rulesVersion", "option", "fingerprint"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MeasurementConfig();
            case 4:
                return new MeasurementConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
