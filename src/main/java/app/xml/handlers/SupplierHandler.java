package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_SUPPLIER reply, into a ListItemData, its fields as flat elements.
 */
public class SupplierHandler extends FieldHandler<ListItemData> {
    public SupplierHandler() {
        super(new ListItemData());
    }
}
