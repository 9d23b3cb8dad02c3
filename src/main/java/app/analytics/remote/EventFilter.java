package app.analytics.remote;

/** Property filter message of an audience: the user property name and its filter. */
public final class EventFilter extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private String propertyName = "";

    private ScreenInfo filter;

    private boolean active;

    private boolean persistent;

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
    public String getPropertyName() {
        return propertyName;
    }

    /** Filter. */
    public ScreenInfo getFilter() {
        return filter == null ? ScreenInfo.getDefaultInstance() : filter;
    }

    /** Active. */
    public boolean isActive() {
        return active;
    }

    /** Persistent. */
    public boolean hasPersistent() {
        return (bitField0 & 0x00000010) != 0;
    }

    /** Persistent. */
    public boolean isPersistent() {
        return persistent;
    }

    /** Synced. */
    public boolean isSynced() {
        return synced;
    }

    public static EventFilter getDefaultInstance() {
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
                    "bitField0", "id", "propertyName", "filter", "active", "persistent", "synced",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventFilter();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(EventFilter instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000002;
        instance.propertyName = value;
    }

    private static final EventFilter DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventFilter();
        GeneratedMessage.registerDefaultInstance(EventFilter.class, DEFAULT_INSTANCE);
    }
}
