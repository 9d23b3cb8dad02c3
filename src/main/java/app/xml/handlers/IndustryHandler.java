package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_INDUSTRY reply, into a ListItemData, its fields as flat elements.
 */
public class IndustryHandler extends FieldHandler<ListItemData> {
    public IndustryHandler() {
        super(new ListItemData());
    }
}
