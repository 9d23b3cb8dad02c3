package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_BRANCH reply, into a ListItemData, its fields as flat elements.
 */
public class BranchHandler extends FieldHandler<ListItemData> {
    public BranchHandler() {
        super(new ListItemData());
    }
}
