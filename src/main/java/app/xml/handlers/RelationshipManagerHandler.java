package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_RELATIONSHIP_MANAGER reply, into a ListItemData, its fields as flat elements.
 */
public class RelationshipManagerHandler extends FieldHandler<ListItemData> {
    public RelationshipManagerHandler() {
        super(new ListItemData());
    }
}
