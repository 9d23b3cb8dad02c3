package app.xml.handlers;

import app.dto.PerfiosConsentResponse;

/**
 * Reader of the GET_PERFIOS_CONSENT reply: SettingsHandler5, which fills a PerfiosConsentResponse, under the name ResponseParser uses.
 */
public class PerfiosConsentHandler extends SettingsHandler5 {
    /**
     * The model SettingsHandler5 fills, under the name ResponseParser reads.
     */
    public PerfiosConsentResponse getModel() {
        return getSettings();
    }
}
