package app.xml.handlers;

import app.dto.LoanSummaryResponse;

/**
 * Reader of the LOS_LOAN_SUMMARY reply: LoanSummaryResponseHandler, which fills a LoanSummaryResponse, under the name ResponseParser uses.
 */
public class LosLoanSummaryHandler extends LoanSummaryResponseHandler {
    /**
     * The model LoanSummaryResponseHandler fills, under the name ResponseParser reads.
     */
    public LoanSummaryResponse getModel() {
        return getData();
    }
}
