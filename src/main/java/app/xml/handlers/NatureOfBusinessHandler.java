package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_NATURE_OF_BUSINESS reply, into a ListItemData, its fields as flat elements.
 */
public class NatureOfBusinessHandler extends FieldHandler<ListItemData> {
    public NatureOfBusinessHandler() {
        super(new ListItemData());
    }
}
