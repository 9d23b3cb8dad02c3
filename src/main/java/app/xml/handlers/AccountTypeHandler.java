package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_ACCOUNT_TYPE reply, into a ListItemData, its fields as flat elements.
 */
public class AccountTypeHandler extends FieldHandler<ListItemData> {
    public AccountTypeHandler() {
        super(new ListItemData());
    }
}
