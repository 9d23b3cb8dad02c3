package app.analytics.remote;

/** Builder for {@link EventListItem}; every setter copies first if the message was already built. */
public final class EventListItemBuilder extends MessageBuilder
        implements MessageOrBuilder {

    public EventListItemBuilder(ParentBuilder parent) {
        super(EventListItem.getDefaultInstance());
    }

    public final int getConditionItemCount() {
        return ((EventListItem) instance).getConditionItemCount();
    }

    public final EventConditionItem getConditionItem(int index) {
        return ((EventListItem) instance).getConditionItem(index);
    }

    /** The filter is built before it is stored, so later edits to its builder do not reach it. */
    public final EventListItemBuilder setConditionItem(int index, ScreenContainer value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventListItem.setConditionItem((EventListItem) instance, index, (EventConditionItem) value.build());
        return this;
    }

    public final int getNamedItemCount() {
        return ((EventListItem) instance).getNamedItemCount();
    }

    public final NamedItem getNamedItem(int index) {
        return ((EventListItem) instance).getNamedItem(index);
    }

    /** The filter is built before it is stored, so later edits to its builder do not reach it. */
    public final EventListItemBuilder setNamedItem(int index, ProtoBuilder value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventListItem.setNamedItem((EventListItem) instance, index, (NamedItem) value.build());
        return this;
    }

}
