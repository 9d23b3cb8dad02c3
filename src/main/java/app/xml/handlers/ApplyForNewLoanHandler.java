package app.xml.handlers;

import app.dto.LoanApplyResponse;

/**
 * Reader of the APPLY_FOR_NEW_LOAN reply: SettingsHandler, which fills a LoanApplyResponse, under the name ResponseParser uses.
 */
public class ApplyForNewLoanHandler extends SettingsHandler {
    /**
     * The model SettingsHandler fills, under the name ResponseParser reads.
     */
    public LoanApplyResponse getModel() {
        return getResult();
    }
}
