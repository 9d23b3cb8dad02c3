package app.analytics.remote;

/** Builder for {@link EventConditionItem}; every setter copies first if the message was already built. */
public final class ScreenContainer extends MessageBuilder
        implements MessageOrBuilder {

    public ScreenContainer(ParentBuilder parent) {
        super(EventConditionItem.getDefaultInstance());
    }

    public final ScreenContainer setName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventConditionItem.setName((EventConditionItem) instance, value);
        return this;
    }

    public final String getName() {
        return ((EventConditionItem) instance).getName();
    }

    public final int getInfoCount() {
        return ((EventConditionItem) instance).getFiltersCount();
    }

    public final ScreenInfo getInfo(int index) {
        return (ScreenInfo) ((EventConditionItem) instance).getFilters().get(index);
    }

    public final ScreenContainer setInfo(int index, ScreenInfo value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventConditionItem.setInfo((EventConditionItem) instance, index, value);
        return this;
    }

}
