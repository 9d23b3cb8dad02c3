package app.analytics.remote;

import java.util.List;

/** Audience message: its id with the event filters and property filters that decide membership. */
public final class EventListItem extends GeneratedMessage
        implements MessageOrBuilder {

    private int bitField0;

    private int id;

    private ProtoList conditionItems = emptyProtoList();

    private ProtoList namedItems = emptyProtoList();

    /** Audience id. */
    public boolean hasId() {
        return (bitField0 & 0x00000001) != 0;
    }

    /** Audience id. */
    public int getId() {
        return id;
    }

    /** Event filters. */
    public List getConditionItems() {
        return conditionItems;
    }

    /** Event filters. */
    public int getConditionItemCount() {
        return conditionItems.size();
    }

    /** Event filters. */
    public EventConditionItem getConditionItem(int index) {
        return (EventConditionItem) conditionItems.get(index);
    }

    /** Property filters. */
    public List getNamedItems() {
        return namedItems;
    }

    /** Property filters. */
    public int getNamedItemCount() {
        return namedItems.size();
    }

    /** Property filters. */
    public NamedItem getNamedItem(int index) {
        return (NamedItem) namedItems.get(index);
    }

    public static EventListItem getDefaultInstance() {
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
                    "bitField0", "id", "conditionItems", EventConditionItem.class, "namedItems",
                    NamedItem.class,
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventListItem();
            case 4:
                return new EventListItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static void setConditionItem(EventListItem instance, int index, EventConditionItem value) {
        value.getClass();
        instance.ensureConditionItemsIsMutable();
        instance.conditionItems.set(index, value);
    }

    private void ensureConditionItemsIsMutable() {
        ProtoList list = conditionItems;
        if (!list.isMutable()) {
            conditionItems = mutableCopy(list);
        }
    }

    public static void setNamedItem(EventListItem instance, int index, NamedItem value) {
        value.getClass();
        instance.ensureNamedItemsIsMutable();
        instance.namedItems.set(index, value);
    }

    private void ensureNamedItemsIsMutable() {
        ProtoList list = namedItems;
        if (!list.isMutable()) {
            namedItems = mutableCopy(list);
        }
    }

    private static final EventListItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventListItem();
        GeneratedMessage.registerDefaultInstance(EventListItem.class, DEFAULT_INSTANCE);
    }
}
