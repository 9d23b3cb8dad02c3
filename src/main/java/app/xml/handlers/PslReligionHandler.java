package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PSL_RELIGION reply, into a ListItemData, its fields as flat elements.
 */
public class PslReligionHandler extends FieldHandler<ListItemData> {
    public PslReligionHandler() {
        super(new ListItemData());
    }
}
