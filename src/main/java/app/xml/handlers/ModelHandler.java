package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_MODEL reply, into a ListItemData, its fields as flat elements.
 */
public class ModelHandler extends FieldHandler<ListItemData> {
    public ModelHandler() {
        super(new ListItemData());
    }
}
