package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_TYPE_OF_COMPANY reply, into a ListItemData, its fields as flat elements.
 */
public class CompanyTypeHandler extends FieldHandler<ListItemData> {
    public CompanyTypeHandler() {
        super(new ListItemData());
    }
}
