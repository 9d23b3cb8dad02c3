package app.analytics.remote;

/** Number filter message: a comparison type with its value or range. */
public final class Details extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int type;

    private boolean flag;

    private String value = "";

    private String minValue = "";

    private String maxValue = "";

    /** Comparison type. */
    public boolean hasType() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Comparison type. */
    public int getType() {
        return type;
    }

    /** Compare as a float. */
    public boolean hasFlag() {
        return (bitField0 & 0x00000002) != 0;
    }

    /** Compare as a float. */
    public boolean getFlag() {
        return flag;
    }

    /** Comparison value. */
    public boolean hasValue() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** Comparison value. */
    public String getValue() {
        return value;
    }

    /** Lower bound. */
    public boolean hasMinValue() {
        return (bitField0 & 0x00000008) != 0;
    }

    /** Lower bound. */
    public String getMinValue() {
        return minValue;
    }

    /** Upper bound. */
    public boolean hasMaxValue() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Upper bound. */
    public String getMaxValue() {
        return maxValue;
    }

    public static Details getDefaultInstance() {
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
                    "bitField0", "type", "flag", "value", "minValue", "maxValue",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Details();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final Details DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Details();
        GeneratedMessage.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }
}
