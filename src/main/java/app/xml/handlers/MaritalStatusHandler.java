package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MARITAL_STATUS reply, into a ListItemData, its fields as flat elements.
 */
public class MaritalStatusHandler extends FieldHandler<ListItemData> {
    public MaritalStatusHandler() {
        super(new ListItemData());
    }
}
