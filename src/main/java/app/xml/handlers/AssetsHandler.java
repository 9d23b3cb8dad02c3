package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_ASSETS reply, into a ListItemData, its fields as flat elements.
 */
public class AssetsHandler extends FieldHandler<ListItemData> {
    public AssetsHandler() {
        super(new ListItemData());
    }
}
