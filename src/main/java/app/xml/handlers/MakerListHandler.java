package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MAKER_LIST reply, into a ListItemData, its fields as flat elements.
 */
public class MakerListHandler extends FieldHandler<ListItemData> {
    public MakerListHandler() {
        super(new ListItemData());
    }
}
