package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_APPLICATION_DATA_PARITY_OLD_NEW reply, into a ListItemData, its fields as flat elements.
 */
public class ParityApplicationDataHandler extends FieldHandler<ListItemData> {
    public ParityApplicationDataHandler() {
        super(new ListItemData());
    }
}
