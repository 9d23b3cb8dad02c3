package app.xml.handlers;

import app.dto.sectionFourLayout;

/**
 * Reader of the LOS_LOAN_SUMMARY_CV reply, into the sectionFourLayout the e-mail verification page
 * reads, its fields as flat elements.
 */
public class LosLoanSummaryCvHandler extends FieldHandler<sectionFourLayout> {
    public LosLoanSummaryCvHandler() {
        super(new sectionFourLayout());
    }
}
