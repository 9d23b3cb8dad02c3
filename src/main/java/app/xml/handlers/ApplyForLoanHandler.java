package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the APPLY_FOR_LOAN reply, into a ListItemData, its fields as flat elements.
 */
public class ApplyForLoanHandler extends FieldHandler<ListItemData> {
    public ApplyForLoanHandler() {
        super(new ListItemData());
    }
}
