package app.analytics.remote;

import java.util.List;

/** Event filter message of an audience: the event name, its parameter filters and a count filter. */
public final class EventEntry extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private String eventName = "";

    private ProtoList filters = emptyProtoList();

    private Details details;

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

    /** Event name. */
    public String getEventName() {
        return eventName;
    }

    /** Parameter filters. */
    public List getFilters() {
        return filters;
    }

    /** Parameter filters. */
    public int getFiltersCount() {
        return filters.size();
    }

    /** Event count filter. */
    public boolean hasDetails() {
        return (bitField0 & 0x00000004) != 0;
    }

    /** Event count filter. */
    public Details getDetails() {
        return details == null ? Details.getDefaultInstance() : details;
    }

    /** Active. */
    public boolean isActive() {
        return active;
    }

    /** Persistent. */
    public boolean isPersistent() {
        return persistent;
    }

    /** Synced. */
    public boolean isSynced() {
        return synced;
    }

    public static EventEntry getDefaultInstance() {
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
                    "bitField0", "id", "eventName", "filters", ScreenInfo.class, "details",
                    "active", "persistent", "synced",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventEntry();
            case 4:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final EventEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventEntry();
        GeneratedMessage.registerDefaultInstance(EventEntry.class, DEFAULT_INSTANCE);
    }
}
