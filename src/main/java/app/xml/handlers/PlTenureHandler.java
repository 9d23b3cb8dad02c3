package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PL_TENURE reply, into a ListItemData, its fields as flat elements.
 */
public class PlTenureHandler extends FieldHandler<ListItemData> {
    public PlTenureHandler() {
        super(new ListItemData());
    }
}
