package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PINCODE_LIST reply, into a ListItemData, its fields as flat elements.
 */
public class PincodeListHandler extends FieldHandler<ListItemData> {
    public PincodeListHandler() {
        super(new ListItemData());
    }
}
