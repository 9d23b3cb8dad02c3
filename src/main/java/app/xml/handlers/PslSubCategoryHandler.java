package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_PSL_SUB_CATEGORY reply, into a ListItemData, its fields as flat elements.
 */
public class PslSubCategoryHandler extends FieldHandler<ListItemData> {
    public PslSubCategoryHandler() {
        super(new ListItemData());
    }
}
