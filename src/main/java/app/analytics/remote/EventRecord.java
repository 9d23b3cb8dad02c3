package app.analytics.remote;

import java.util.List;

/** Event parameter message: a name with a string, long, float or double value, or children. */
public final class EventRecord extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private String name = "";

    private String stringValue = "";

    private long longValue;

    private float floatValue;

    private double doubleValue;

    private ProtoList children = emptyProtoList();

    /** Parameter name. */
    public boolean hasName() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Parameter name. */
    public String getName() {
        return name;
    }

    /** String value. */
    public boolean hasStringValue() {
        return (bitField0 & 0x00000002) != 0;
    }

    /** String value. */
    public String getStringValue() {
        return stringValue;
    }

    /** Long value. */
    public boolean hasLongValue() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** Long value. */
    public long getLongValue() {
        return longValue;
    }

    /** Float value. */
    public boolean hasFloatValue() {
        return (bitField0 & 0x00000008) != 0;
    }

    /** Float value. */
    public float getFloatValue() {
        return floatValue;
    }

    /** Double value. */
    public boolean hasDoubleValue() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Double value. */
    public double getDoubleValue() {
        return doubleValue;
    }

    /** Child parameters. */
    public List getChildren() {
        return children;
    }

    /** Child parameters. */
    public int getChildCount() {
        return children.size();
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    // Codes: 1 initialized flag, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0", "name", "stringValue", "longValue", "floatValue", "doubleValue",
                    "children", EventRecord.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(EventRecord instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000001;
        instance.name = value;
    }

    public static void setStringValue(EventRecord instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000002;
        instance.stringValue = value;
    }

    public static void clearStringValue(EventRecord instance) {
        instance.bitField0 &= ~0x00000002;
        instance.stringValue = DEFAULT_INSTANCE.stringValue;
    }

    public static void setLongValue(EventRecord instance, long value) {
        instance.bitField0 |= 0x00000004;
        instance.longValue = value;
    }

    public static void clearLongValue(EventRecord instance) {
        instance.bitField0 &= ~0x00000004;
        instance.longValue = 0L;
    }

    public static void setDoubleValue(EventRecord instance, double value) {
        instance.bitField0 |= 0x00000010;
        instance.doubleValue = value;
    }

    public static void clearDoubleValue(EventRecord instance) {
        instance.bitField0 &= ~0x00000010;
        instance.doubleValue = 0.0d;
    }

    public static void addChild(EventRecord instance, EventRecord value) {
        value.getClass();
        instance.ensureChildrenIsMutable();
        instance.children.add(value);
    }

    public static void addAllChildren(EventRecord instance, Iterable values) {
        instance.ensureChildrenIsMutable();
        Collections2.addAll(values, instance.children);
    }

    public static void clearChildren(EventRecord instance) {
        instance.children = emptyProtoList();
    }

    private void ensureChildrenIsMutable() {
        ProtoList list = children;
        if (!list.isMutable()) {
            children = mutableCopy(list);
        }
    }

    private static final EventRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventRecord();
        GeneratedMessage.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }
}
