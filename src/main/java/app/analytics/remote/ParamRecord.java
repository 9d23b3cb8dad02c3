package app.analytics.remote;

/** User property message: when it was set, its name, and a string, long or double value. */
public final class ParamRecord extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private long timestamp;

    private String name = "";

    private String stringValue = "";

    private long longValue;

    private double doubleValue;

    /** Time the property was set. */
    public boolean hasTimestamp() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Time the property was set. */
    public long getTimestamp() {
        return timestamp;
    }

    /** Property name. */
    public String getName() {
        return name;
    }

    /** String value. */
    public String getStringValue() {
        return stringValue;
    }

    /** Long value. */
    public boolean hasLongValue() {
        return (bitField0 & 0x00000008) != 0;
    }

    /** Long value. */
    public long getLongValue() {
        return longValue;
    }

    /** Double value. */
    public boolean hasDoubleValue() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Double value. */
    public double getDoubleValue() {
        return doubleValue;
    }

    public static ParamRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParamRecordBuilder newBuilder() {
        return (ParamRecordBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0", "timestamp", "name", "stringValue", "longValue", "doubleValue",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ParamRecord();
            case 4:
                return new ParamRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setTimestamp(ParamRecord instance, long value) {
        instance.bitField0 |= 0x00000001;
        instance.timestamp = value;
    }

    public static void setName(ParamRecord instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000002;
        instance.name = value;
    }

    public static void setStringValue(ParamRecord instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000004;
        instance.stringValue = value;
    }

    public static void clearStringValue(ParamRecord instance) {
        instance.bitField0 &= ~0x00000004;
        instance.stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public static void setLongValue(ParamRecord instance, long value) {
        instance.bitField0 |= 0x00000008;
        instance.longValue = value;
    }

    public static void clearLongValue(ParamRecord instance) {
        instance.bitField0 &= ~0x00000008;
        instance.longValue = 0L;
    }

    public static void setDoubleValue(ParamRecord instance, double value) {
        instance.bitField0 |= 0x00000010;
        instance.doubleValue = value;
    }

    public static void clearDoubleValue(ParamRecord instance) {
        instance.bitField0 &= ~0x00000010;
        instance.doubleValue = 0.0d;
    }

    private static final ParamRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ParamRecord();
        GeneratedMessage.registerDefaultInstance(ParamRecord.class, DEFAULT_INSTANCE);
    }
}
