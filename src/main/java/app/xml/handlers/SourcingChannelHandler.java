package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_SOURCING_CHANNEL reply, into a ListItemData, its fields as flat elements.
 */
public class SourcingChannelHandler extends FieldHandler<ListItemData> {
    public SourcingChannelHandler() {
        super(new ListItemData());
    }
}
