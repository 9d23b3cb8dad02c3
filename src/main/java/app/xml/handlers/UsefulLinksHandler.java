package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the USEFULLINKS reply, into a ListItemData, its fields as flat elements.
 */
public class UsefulLinksHandler extends FieldHandler<ListItemData> {
    public UsefulLinksHandler() {
        super(new ListItemData());
    }
}
