package app.analytics.remote;

import java.util.List;

/**
 * A rule of the pipeline configuration: the name of the listener it calls and the arguments it
 * calls it with.
 */
public final class Rule extends GeneratedMessage implements MessageOrBuilder {
    private static final Rule DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private ProtoList arguments = emptyProtoList();

    static {
        DEFAULT_INSTANCE = new Rule();
        registerDefaultInstance(Rule.class, DEFAULT_INSTANCE);
    }

    public static Rule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final List getArgumentsList() {
        return arguments;
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0", "name", "arguments", Argument.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Rule();
            case 4:
                return new ExtensionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
