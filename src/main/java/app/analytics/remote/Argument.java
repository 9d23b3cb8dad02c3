package app.analytics.remote;

import java.util.List;

/** Script expression: a string, number or boolean literal, or a statement and its arguments. */
public final class Argument extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int type;

    private String stringValue = "";

    private double numberValue;

    private boolean booleanValue;

    private ProtoList arguments = emptyProtoList();

    /** Argument type. */
    public int getType() {
        return type;
    }

    /** String value, or the statement name. */
    public String getStringValue() {
        return stringValue;
    }

    /** Number value. */
    public double getNumberValue() {
        return numberValue;
    }

    /** Boolean value. */
    public boolean getBooleanValue() {
        return booleanValue;
    }

    /** Statement arguments. */
    public List getArgumentsList() {
        return arguments;
    }

    public static Argument getDefaultInstance() {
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
                    "bitField0", "type", "stringValue", "numberValue", "booleanValue", "arguments",
                    Argument.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Argument();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final Argument DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Argument();
        GeneratedMessage.registerDefaultInstance(Argument.class, DEFAULT_INSTANCE);
    }
}
