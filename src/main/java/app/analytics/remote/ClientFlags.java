package app.analytics.remote;

/**
 * The client settings: its config switch, its host and its own switch.
 * Each is a flag of this class's source, read at every call, so a system property under its
 * key overrides the default.
 */
public final class ClientFlags {
    public static final Flag<Boolean> clientConfigFlag;
    public static final Flag<String> clientHostFlag;
    public static final Flag<Boolean> valueFlag;

    static {
        FlagFactory factory = new FlagFactory(FlagSource.of(ClientFlags.class.getName())).build();
        clientConfigFlag = factory.booleanFlag("client_config", false);
        clientHostFlag = factory.stringFlag("client_host", "");
        valueFlag = factory.booleanFlag("value", false);
    }

    private ClientFlags() {
    }

    public static boolean clientConfig() {
        return clientConfigFlag.get().booleanValue();
    }

    public static String clientHost() {
        return clientHostFlag.get();
    }

    public static boolean getValue() {
        return valueFlag.get().booleanValue();
    }
}
