package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_TELE_SALES reply, into a ListItemData, its fields as flat elements.
 */
public class TeleSalesHandler extends FieldHandler<ListItemData> {
    public TeleSalesHandler() {
        super(new ListItemData());
    }
}
