package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_CONSTITUTION reply, into a ListItemData, its fields as flat elements.
 */
public class ConstitutionHandler extends FieldHandler<ListItemData> {
    public ConstitutionHandler() {
        super(new ListItemData());
    }
}
