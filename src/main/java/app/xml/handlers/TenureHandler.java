package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_TENURE reply, into a ListItemData, its fields as flat elements.
 */
public class TenureHandler extends FieldHandler<ListItemData> {
    public TenureHandler() {
        super(new ListItemData());
    }
}
