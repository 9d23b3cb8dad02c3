package app.xml.handlers;

import app.dto.LoanSummaryResponse;

/**
 * Reader of the LOS_LOAN_SUMMARY reply: SettingsHandler2, which fills a LoanSummaryResponse, under the name ResponseParser uses.
 */
public class LosLoanSummaryHandler extends SettingsHandler2 {
    /**
     * The model SettingsHandler2 fills, under the name ResponseParser reads.
     */
    public LoanSummaryResponse getModel() {
        return getData();
    }
}
