package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_LOAN_AMOUNT reply, into a ListItemData, its fields as flat elements.
 */
public class LoanAmountHandler extends FieldHandler<ListItemData> {
    public LoanAmountHandler() {
        super(new ListItemData());
    }
}
