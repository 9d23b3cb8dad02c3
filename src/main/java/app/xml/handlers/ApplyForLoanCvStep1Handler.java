package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the APPLY_FOR_LOAN_CV_STEP_1 reply, into a ListItemData, its fields as flat elements.
 */
public class ApplyForLoanCvStep1Handler extends FieldHandler<ListItemData> {
    public ApplyForLoanCvStep1Handler() {
        super(new ListItemData());
    }
}
