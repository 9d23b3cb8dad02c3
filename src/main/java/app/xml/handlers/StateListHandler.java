package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_STATE_LIST reply, into a ListItemData, its fields as flat elements.
 */
public class StateListHandler extends FieldHandler<ListItemData> {
    public StateListHandler() {
        super(new ListItemData());
    }
}
