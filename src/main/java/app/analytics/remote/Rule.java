package app.analytics.remote;

import java.util.List;

/** Script rule message: the listener named in the script scope and the arguments it is run with. */
public final class Rule extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private String name = "";

    private ProtoList arguments = emptyProtoList();

    public String getName() {
        return name;
    }

    public List getArgumentsList() {
        return arguments;
    }

    public static Rule getDefaultInstance() {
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
                    "bitField0", "name", "arguments", Argument.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Rule();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final Rule DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Rule();
        GeneratedMessage.registerDefaultInstance(Rule.class, DEFAULT_INSTANCE);
    }
}
