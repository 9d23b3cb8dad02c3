package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_SALES_EXECUTIVE_CODE reply, into a ListItemData, its fields as flat elements.
 */
public class SalesExecutiveCodeHandler extends FieldHandler<ListItemData> {
    public SalesExecutiveCodeHandler() {
        super(new ListItemData());
    }
}
