package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_CREDIT_PROGRAM reply, into a ListItemData, its fields as flat elements.
 */
public class CreditProgramHandler extends FieldHandler<ListItemData> {
    public CreditProgramHandler() {
        super(new ListItemData());
    }
}
