package app.xml.handlers;

import app.dto.PerfiosConsentResponse;

/**
 * Reader of the GET_PERFIOS_CONSENT reply: PerfiosConsentResponseHandler, which fills a PerfiosConsentResponse, under the name ResponseParser uses.
 */
public class PerfiosConsentHandler extends PerfiosConsentResponseHandler {
    /**
     * The model PerfiosConsentResponseHandler fills, under the name ResponseParser reads.
     */
    public PerfiosConsentResponse getModel() {
        return getSettings();
    }
}
