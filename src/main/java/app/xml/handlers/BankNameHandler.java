package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_BANK_NAME reply, into a ListItemData, its fields as flat elements.
 */
public class BankNameHandler extends FieldHandler<ListItemData> {
    public BankNameHandler() {
        super(new ListItemData());
    }
}
