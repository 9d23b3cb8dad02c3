package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_RELATION reply, into a ListItemData, its fields as flat elements.
 */
public class RelationHandler extends FieldHandler<ListItemData> {
    public RelationHandler() {
        super(new ListItemData());
    }
}
