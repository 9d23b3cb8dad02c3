package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MOROTORIUM reply, into a ListItemData, its fields as flat elements.
 */
public class MoratoriumHandler extends FieldHandler<ListItemData> {
    public MoratoriumHandler() {
        super(new ListItemData());
    }
}
