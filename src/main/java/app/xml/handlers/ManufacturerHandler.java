package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MANUFACTURER reply, into a ListItemData, its fields as flat elements.
 */
public class ManufacturerHandler extends FieldHandler<ListItemData> {
    public ManufacturerHandler() {
        super(new ListItemData());
    }
}
