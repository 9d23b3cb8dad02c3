package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PSL_CATEGORY reply, into a ListItemData, its fields as flat elements.
 */
public class PslCategoryHandler extends FieldHandler<ListItemData> {
    public PslCategoryHandler() {
        super(new ListItemData());
    }
}
