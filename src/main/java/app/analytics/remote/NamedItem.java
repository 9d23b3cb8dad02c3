package app.analytics.remote;

/** Property filter message of an audience: the user property name and its filter. */
public final class NamedItem extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private String name = "";

    private ScreenInfo filter;

    private boolean active;

    private boolean flag;

    private boolean synced;

    /** Filter id. */
    public boolean hasId() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Filter id. */
    public int getId() {
        return id;
    }

    /** User property name. */
    public String getName() {
        return name;
    }

    /** Filter. */
    public ScreenInfo getFilter() {
        return filter == null ? ScreenInfo.getDefaultInstance() : filter;
    }

    /** Active. */
    public boolean isActive() {
        return active;
    }

    /** Scope flag, stored with the filter. */
    public boolean hasFlag() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Scope flag, stored with the filter. */
    public boolean getFlag() {
        return flag;
    }

    /** Synced. */
    public boolean isSynced() {
        return synced;
    }

    public static NamedItem getDefaultInstance() {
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
                    "bitField0", "id", "name", "filter", "active", "flag", "synced",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NamedItem();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(NamedItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000002;
        instance.name = value;
    }

    private static final NamedItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NamedItem();
        GeneratedMessage.registerDefaultInstance(NamedItem.class, DEFAULT_INSTANCE);
    }
}
