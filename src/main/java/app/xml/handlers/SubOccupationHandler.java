package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_SUB_OCCUPATION reply, into a ListItemData, its fields as flat elements.
 */
public class SubOccupationHandler extends FieldHandler<ListItemData> {
    public SubOccupationHandler() {
        super(new ListItemData());
    }
}
