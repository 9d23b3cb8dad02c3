package app.analytics.remote;

import java.util.List;

/** Audience event filter message: the event name, its parameter filters and a count filter. */
public final class EventConditionItem extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private String name = "";

    private ProtoList filters = emptyProtoList();

    private Details details;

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

    /** Event name. */
    public String getName() {
        return name;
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

    public static EventConditionItem getDefaultInstance() {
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
                    "bitField0", "id", "name", "filters", ScreenInfo.class, "details", "active",
                    "flag", "synced",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventConditionItem();
            case 4:
                return new ScreenContainer(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setName(EventConditionItem instance, String value) {
        value.getClass();
        instance.bitField0 |= 0x00000002;
        instance.name = value;
    }

    public static void setInfo(EventConditionItem instance, int index, ScreenInfo value) {
        value.getClass();
        instance.ensureFiltersIsMutable();
        instance.filters.set(index, value);
    }

    private void ensureFiltersIsMutable() {
        ProtoList list = filters;
        if (!list.isMutable()) {
            filters = mutableCopy(list);
        }
    }

    private static final EventConditionItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventConditionItem();
        GeneratedMessage.registerDefaultInstance(EventConditionItem.class, DEFAULT_INSTANCE);
    }
}
