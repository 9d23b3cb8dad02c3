package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_OCCUPATION reply, into a ListItemData, its fields as flat elements.
 */
public class OccupationHandler extends FieldHandler<ListItemData> {
    public OccupationHandler() {
        super(new ListItemData());
    }
}
