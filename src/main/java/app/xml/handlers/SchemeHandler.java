package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_SCHEME reply, into a ListItemData, its fields as flat elements.
 */
public class SchemeHandler extends FieldHandler<ListItemData> {
    public SchemeHandler() {
        super(new ListItemData());
    }
}
