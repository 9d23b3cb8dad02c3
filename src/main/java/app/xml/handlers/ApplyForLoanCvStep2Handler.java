package app.xml.handlers;

import app.dto.ApplyLoanCvResponse;

/**
 * Reader of the APPLY_FOR_LOAN_CV_STEP_2 reply: ApplyLoanCvResponseHandler, which fills a ApplyLoanCvResponse, under the name ResponseParser uses.
 */
public class ApplyForLoanCvStep2Handler extends ApplyLoanCvResponseHandler {
    /**
     * The model ApplyLoanCvResponseHandler fills, under the name ResponseParser reads.
     */
    public ApplyLoanCvResponse getModel() {
        return getData();
    }
}
