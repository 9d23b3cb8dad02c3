package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_LOAN_PURPOSE reply, into a ListItemData, its fields as flat elements.
 */
public class LoanPurposeHandler extends FieldHandler<ListItemData> {
    public LoanPurposeHandler() {
        super(new ListItemData());
    }
}
