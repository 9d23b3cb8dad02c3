package app.xml.handlers;

import app.dto.TrackLoanResponse;

/**
 * Reader of the TRACK_LOAN_APPLICATION reply: RecordDetailHandler, which fills a TrackLoanResponse, under the name ResponseParser uses.
 */
public class TrackLoanApplicationHandler extends RecordDetailHandler {
    /**
     * The model RecordDetailHandler fills, under the name ResponseParser reads.
     */
    public TrackLoanResponse getModel() {
        return getResult();
    }
}
