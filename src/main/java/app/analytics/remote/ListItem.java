package app.analytics.remote;

import java.util.List;

/** Upload bundle: an app's events, user properties and audience results, and device details. */
public final class ListItem extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int bitField1;

    private int protocolVersion;

    private ProtoList events = emptyProtoList();

    private ProtoList userProperties = emptyProtoList();

    private long uploadTimestamp;

    private long startTimestamp;

    private long endTimestamp;

    private long lastUploadTimestamp;

    private String platform = "";

    private String osVersion = "";

    private String deviceModel = "";

    private String locale = "";

    private int timezoneOffset;

    private String storeName = "";

    private String packageName = "";

    private String appVersion = "";

    private long sdkVersion;

    private long versionCode;

    private long certificateHash;

    private long configVersion;

    private long firstOpenTimestamp;

    private long installTimestamp;

    private String instanceId = "";

    private String resettableId = "";

    private String deviceId = "";

    private boolean limitedTracking;

    private String primaryAppId = "";

    private String secondaryAppId = "";

    private String consentString = "";

    private int retryCount;

    private int sequenceIndex;

    private boolean serviceFlag;

    private String region = "";

    private int sessionCount;

    private String referrer = "";

    private String sessionKey = "";

    private ProtoList audienceResults = emptyProtoList();

    private int trialEnd;

    private String appName = "";

    private String authToken = "";

    private String extraId = "";

    private String localeTag = "";

    private String appSignature = "";

    private TimedEvents timedEvents;

    private long sessionStart;

    private long lastActive;

    private String regionCode = "";

    /** Protocol version. */
    public boolean hasProtocolVersion() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Protocol version. */
    public int getProtocolVersion() {
        return protocolVersion;
    }

    /** Events. */
    public List getEvents() {
        return events;
    }

    /** User properties. */
    public List getUserProperties() {
        return userProperties;
    }

    /** Upload time. */
    public boolean hasUploadTimestamp() {
        return (bitField0 & 0x00000002) != 0;
    }

    /** Upload time. */
    public long getUploadTimestamp() {
        return uploadTimestamp;
    }

    /** Time of the first event. */
    public boolean hasStartTimestamp() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** Time of the first event. */
    public long getStartTimestamp() {
        return startTimestamp;
    }

    /** Time of the last event. */
    public boolean hasEndTimestamp() {
        return (bitField0 & 0x00000008) != 0;
    }

    /** Time of the last event. */
    public long getEndTimestamp() {
        return endTimestamp;
    }

    /** Time of the previous upload. */
    public boolean hasLastUploadTimestamp() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Time of the previous upload. */
    public long getLastUploadTimestamp() {
        return lastUploadTimestamp;
    }

    /** Platform. */
    public String getPlatform() {
        return platform;
    }

    /** OS version. */
    public String getOsVersion() {
        return osVersion;
    }

    /** Device model. */
    public String getDeviceModel() {
        return deviceModel;
    }

    /** Locale. */
    public String getLocale() {
        return locale;
    }

    /** Time zone offset. */
    public boolean hasTimezoneOffset() {
        return (bitField0 & 0x00000200) != 0;
    }

    /** Time zone offset. */
    public int getTimezoneOffset() {
        return timezoneOffset;
    }

    /** Store the app was installed from. */
    public String getStoreName() {
        return storeName;
    }

    /** App package name. */
    public String getPackageName() {
        return packageName;
    }

    /** App version. */
    public String getAppVersion() {
        return appVersion;
    }

    /** SDK version. */
    public boolean hasSdkVersion() {
        return (bitField0 & 0x00002000) != 0;
    }

    /** SDK version. */
    public long getSdkVersion() {
        return sdkVersion;
    }

    /** Version code. */
    public boolean hasVersionCode() {
        return (bitField0 & 0x00004000) != 0;
    }

    /** Version code. */
    public long getVersionCode() {
        return versionCode;
    }

    /** Signing certificate hash. */
    public boolean hasCertificateHash() {
        return (bitField0 & 0x00008000) != 0;
    }

    /** Signing certificate hash. */
    public long getCertificateHash() {
        return certificateHash;
    }

    /** Config version. */
    public boolean hasConfigVersion() {
        return (bitField0 & 0x00010000) != 0;
    }

    /** Config version. */
    public long getConfigVersion() {
        return configVersion;
    }

    /** First open time. */
    public boolean hasFirstOpenTimestamp() {
        return (bitField0 & 0x00020000) != 0;
    }

    /** First open time. */
    public long getFirstOpenTimestamp() {
        return firstOpenTimestamp;
    }

    /** Install time. */
    public boolean hasInstallTimestamp() {
        return (bitField0 & 0x00040000) != 0;
    }

    /** Install time. */
    public long getInstallTimestamp() {
        return installTimestamp;
    }

    /** App instance id. */
    public String getInstanceId() {
        return instanceId;
    }

    /** Resettable device id. */
    public String getResettableId() {
        return resettableId;
    }

    /** Device id. */
    public String getDeviceId() {
        return deviceId;
    }

    /** Limited ad tracking. */
    public boolean hasLimitedTracking() {
        return (bitField0 & 0x00400000) != 0;
    }

    /** Limited ad tracking. */
    public boolean getLimitedTracking() {
        return limitedTracking;
    }

    /** Primary app id. */
    public String getPrimaryAppId() {
        return primaryAppId;
    }

    /** Secondary app id. */
    public String getSecondaryAppId() {
        return secondaryAppId;
    }

    /** Consent settings. */
    public String getConsentString() {
        return consentString;
    }

    /** Upload retry count. */
    public boolean hasRetryCount() {
        return (bitField0 & 0x04000000) != 0;
    }

    /** Upload retry count. */
    public int getRetryCount() {
        return retryCount;
    }

    /** Bundle sequence index. */
    public boolean hasSequenceIndex() {
        return (bitField0 & 0x08000000) != 0;
    }

    /** Bundle sequence index. */
    public int getSequenceIndex() {
        return sequenceIndex;
    }

    /** Sent by the service. */
    public boolean hasServiceFlag() {
        return (bitField0 & 0x10000000) != 0;
    }

    /** Sent by the service. */
    public boolean getServiceFlag() {
        return serviceFlag;
    }

    /** Region. */
    public String getRegion() {
        return region;
    }

    /** Session count. */
    public boolean hasSessionCount() {
        return (bitField0 & 0x40000000) != 0;
    }

    /** Session count. */
    public int getSessionCount() {
        return sessionCount;
    }

    /** Referrer. */
    public boolean hasReferrer() {
        return (bitField1 & 0x00000001) != 0;
    }

    /** Referrer. */
    public String getReferrer() {
        return referrer;
    }

    /** Session key. */
    public boolean hasSessionKey() {
        return (bitField1 & 0x00000002) != 0;
    }

    /** Session key. */
    public String getSessionKey() {
        return sessionKey;
    }

    /** Audience results. */
    public List getAudienceResults() {
        return audienceResults;
    }

    /** Session start. */
    public long getSessionStart() {
        return sessionStart;
    }

    /** Last active time. */
    public long getLastActive() {
        return lastActive;
    }

    public static ListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListItemBuilder newBuilder() {
        return (ListItemBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0", "bitField1", "protocolVersion", "events", PayloadBatch.class,
                    "userProperties", ParamRecord.class, "uploadTimestamp", "startTimestamp",
                    "endTimestamp", "lastUploadTimestamp", "platform", "osVersion", "deviceModel",
                    "locale", "timezoneOffset", "storeName", "packageName", "appVersion",
                    "sdkVersion", "versionCode", "certificateHash", "configVersion",
                    "firstOpenTimestamp", "installTimestamp", "instanceId", "resettableId",
                    "deviceId", "limitedTracking", "primaryAppId", "secondaryAppId",
                    "consentString", "retryCount", "sequenceIndex", "serviceFlag", "region",
                    "sessionCount", "referrer", "sessionKey", "audienceResults",
                    AggregateRecord.class, "trialEnd", "appName", "authToken", "extraId",
                    "localeTag", "appSignature", "timedEvents", "sessionStart", "lastActive",
                    "regionCode",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ListItem();
            case 4:
                return new ListItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setFormatVersion(ListItem instance, int value) {
        instance.bitField0 |= 0x00000001;
        instance.protocolVersion = value;
    }

    public static void setPayload(ListItem instance, PayloadBatch value) {
        value.getClass();
        instance.ensureEventsIsMutable();
        instance.events.add(value);
    }

    private void ensureEventsIsMutable() {
        ProtoList list = events;
        if (!list.isMutable()) {
            events = mutableCopy(list);
        }
    }

    public static void setParamRecords(ListItem instance, Iterable values) {
        instance.ensureUserPropertiesIsMutable();
        Collections2.addAll(values, instance.userProperties);
    }

    private void ensureUserPropertiesIsMutable() {
        ProtoList list = userProperties;
        if (!list.isMutable()) {
            userProperties = mutableCopy(list);
        }
    }

    public static void setUploadTimestamp(ListItem instance, long value) {
        instance.bitField0 |= 0x00000002;
        instance.uploadTimestamp = value;
    }

    public static void setStartTimestamp(ListItem instance, long value) {
        instance.bitField0 |= 0x00000004;
        instance.startTimestamp = value;
    }

    public static void setEndTimestamp(ListItem instance, long value) {
        instance.bitField0 |= 0x00000008;
        instance.endTimestamp = value;
    }

    public static void setKind(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000020;
        instance.platform = value;
    }

    public static void setOsVersion(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000040;
        instance.osVersion = value;
    }

    public static void setDeviceModel(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000080;
        instance.deviceModel = value;
    }

    public static void setLocale(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000100;
        instance.locale = value;
    }

    public static void setTimeOffset(ListItem instance, int value) {
        instance.bitField0 |= 0x00000200;
        instance.timezoneOffset = value;
    }

    public static void setAppId(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000800;
        instance.packageName = value;
    }

    public static void setVersionCode(ListItem instance, long value) {
        instance.bitField0 |= 0x00004000;
        instance.versionCode = value;
    }

    public static void setFirstOpenTime(ListItem instance, long value) {
        instance.bitField0 |= 0x00020000;
        instance.firstOpenTimestamp = value;
    }

    public static void setDerivedInstanceId(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00080000;
        instance.instanceId = value;
    }

    public static void setDerivedAdId(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00100000;
        instance.resettableId = value;
    }

    public static void setLimitFlag(ListItem instance, boolean value) {
        instance.bitField0 |= 0x00400000;
        instance.limitedTracking = value;
    }

    public static void setGmpAppId(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00800000;
        instance.primaryAppId = value;
    }

    public static void setFirebaseId(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x01000000;
        instance.secondaryAppId = value;
    }

    public static void setConsent(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x02000000;
        instance.consentString = value;
    }

    public static void setEventCount(ListItem instance, int value) {
        instance.bitField0 |= 0x08000000;
        instance.sequenceIndex = value;
    }

    public static void setEnabled(ListItem instance, boolean value) {
        instance.bitField0 |= 0x10000000;
        instance.serviceFlag = value;
    }

    public static void setRegion(ListItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x20000000;
        instance.region = value;
    }

    public static void setResults(ListItem instance, Iterable values) {
        instance.ensureAudienceResultsIsMutable();
        Collections2.addAll(values, instance.audienceResults);
    }

    private void ensureAudienceResultsIsMutable() {
        ProtoList list = audienceResults;
        if (!list.isMutable()) {
            audienceResults = mutableCopy(list);
        }
    }

    public static void setTrialEnd(ListItem instance, int value) {
        instance.bitField1 |= 0x00000004;
        instance.trialEnd = value;
    }

    public static void setAppName(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000008;
        instance.appName = value;
    }

    public static void setAuthToken(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000010;
        instance.authToken = value;
    }

    public static void setExtraId(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000020;
        instance.extraId = value;
    }

    public static void setLocaleTag(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000040;
        instance.localeTag = value;
    }

    public static void setAppSignature(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000080;
        instance.appSignature = value;
    }

    public static void setTimedEvents(ListItem instance, TimedEvents value) {
        value.getClass();
        instance.bitField1 |= 0x00000100;
        instance.timedEvents = value;
    }

    public static void setSessionStart(ListItem instance, long value) {
        instance.bitField1 |= 0x00000200;
        instance.sessionStart = value;
    }

    public static void setLastActive(ListItem instance, long value) {
        instance.bitField1 |= 0x00000400;
        instance.lastActive = value;
    }

    public static void setRegionCode(ListItem instance, String value) {
        value.getClass();
        instance.bitField1 |= 0x00000800;
        instance.regionCode = value;
    }

    private static final ListItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ListItem();
        GeneratedMessage.registerDefaultInstance(ListItem.class, DEFAULT_INSTANCE);
    }
}
