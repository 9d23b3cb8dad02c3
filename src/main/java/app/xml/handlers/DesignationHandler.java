package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_DESIGNATION reply, into a ListItemData, its fields as flat elements.
 */
public class DesignationHandler extends FieldHandler<ListItemData> {
    public DesignationHandler() {
        super(new ListItemData());
    }
}
