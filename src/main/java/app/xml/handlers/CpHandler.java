package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_CP reply, into a ListItemData, its fields as flat elements.
 */
public class CpHandler extends FieldHandler<ListItemData> {
    public CpHandler() {
        super(new ListItemData());
    }
}
