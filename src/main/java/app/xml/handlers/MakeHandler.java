package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MAKE reply, into a ListItemData, its fields as flat elements.
 */
public class MakeHandler extends FieldHandler<ListItemData> {
    public MakeHandler() {
        super(new ListItemData());
    }
}
