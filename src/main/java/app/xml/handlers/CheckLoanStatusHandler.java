package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the CHECK_LOAN_STATUS reply, into a ListItemData, its fields as flat elements.
 */
public class CheckLoanStatusHandler extends FieldHandler<ListItemData> {
    public CheckLoanStatusHandler() {
        super(new ListItemData());
    }
}
