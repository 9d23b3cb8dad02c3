package app.xml.handlers;

import app.base.ListItemData;

/**
 * Reader of the LOS_LOAN_SUMMARY_CV reply, into a ListItemData, its fields as flat elements.
 */
public class LosLoanSummaryCvHandler extends FieldHandler<ListItemData> {
    public LosLoanSummaryCvHandler() {
        super(new ListItemData());
    }
}
