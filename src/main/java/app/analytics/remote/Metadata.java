package app.analytics.remote;

import java.util.List;

/** String filter message: a match type with its expression or values. */
public final class Metadata extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int matchType;

    private String expression = "";

    private boolean caseSensitive;

    private ProtoList values = emptyProtoList();

    /** Match type. */
    public boolean hasMatchType() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Match type. */
    public int getMatchType() {
        return matchType;
    }

    /** Expression. */
    public boolean hasExpression() {
        return (bitField0 & 0x00000002) != 0;
    }

    /** Expression. */
    public String getExpression() {
        return expression;
    }

    /** Case sensitive. */
    public boolean hasCaseSensitive() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** Case sensitive. */
    public boolean getCaseSensitive() {
        return caseSensitive;
    }

    /** Values. */
    public List getValues() {
        return values;
    }

    /** Values. */
    public int getValuesCount() {
        return values.size();
    }

    public static Metadata getDefaultInstance() {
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
                    "bitField0", "matchType", "expression", "caseSensitive", "values",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Metadata();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final Metadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metadata();
        GeneratedMessage.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }
}
