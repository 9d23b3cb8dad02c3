package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PSL_NATURE_OF_BUSINESS reply, into a ListItemData, its fields as flat elements.
 */
public class PslNatureOfBusinessHandler extends FieldHandler<ListItemData> {
    public PslNatureOfBusinessHandler() {
        super(new ListItemData());
    }
}
