package app.xml.handlers;

import app.dto.PendingApplicationsResponse;

/**
 * Reader of the GET_PENDING_PARITY_APPLICATION_LIST reply, into a PendingApplicationsResponse, its fields as flat elements.
 */
public class PendingParityApplicationListHandler extends FieldHandler<PendingApplicationsResponse> {
    public PendingParityApplicationListHandler() {
        super(new PendingApplicationsResponse());
    }
}
