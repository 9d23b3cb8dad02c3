package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the GET_LOAN_PURPOSE_CV reply, into a ListItemData, its fields as flat elements.
 */
public class LoanPurposeCvHandler extends FieldHandler<ListItemData> {
    public LoanPurposeCvHandler() {
        super(new ListItemData());
    }
}
