package app.xml.handlers;

import app.dto.PendingListResponse;

/**
 * Reader of the GET_PENDING_APPLICATION_LIST reply: ItemRecordHandler, which fills a PendingListResponse, under the name ResponseParser uses.
 */
public class PendingApplicationListHandler extends ItemRecordHandler {
    /**
     * The model ItemRecordHandler fills, under the name ResponseParser reads.
     */
    public PendingListResponse getModel() {
        return getResult();
    }
}
