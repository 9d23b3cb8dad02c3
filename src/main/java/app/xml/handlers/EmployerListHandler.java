package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_EMPLOYER_LIST reply, into a ListItemData, its fields as flat elements.
 */
public class EmployerListHandler extends FieldHandler<ListItemData> {
    public EmployerListHandler() {
        super(new ListItemData());
    }
}
