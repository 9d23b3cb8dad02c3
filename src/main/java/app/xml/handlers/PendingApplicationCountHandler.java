package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the PENDING_APPLICATION_COUNT reply, into a ListItemData, its fields as flat elements.
 */
public class PendingApplicationCountHandler extends FieldHandler<ListItemData> {
    public PendingApplicationCountHandler() {
        super(new ListItemData());
    }
}
