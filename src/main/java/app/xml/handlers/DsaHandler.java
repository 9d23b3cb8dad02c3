package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_DSA reply, into a ListItemData, its fields as flat elements.
 */
public class DsaHandler extends FieldHandler<ListItemData> {
    public DsaHandler() {
        super(new ListItemData());
    }
}
