package app.xml.handlers;

import app.dto.PerfiosLinkConsentResponse;

/**
 * Reader of the GET_PERFIOS_LINK_CONSENT reply, into a PerfiosLinkConsentResponse, its fields as flat elements.
 */
public class PerfiosLinkConsentHandler extends FieldHandler<PerfiosLinkConsentResponse> {
    public PerfiosLinkConsentHandler() {
        super(new PerfiosLinkConsentResponse());
    }
}
