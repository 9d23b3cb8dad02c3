package app.xml.handlers;

import app.dto.ApplicantData;

/**
 * Reader of the GET_PERFIOS_LA_LINK reply: SettingsSaxHandler, which fills a ApplicantData, under the name ResponseParser uses.
 */
public class PerfiosLaLinkHandler extends SettingsSaxHandler {
    /**
     * The model SettingsSaxHandler fills, under the name ResponseParser reads.
     */
    public ApplicantData getModel() {
        return getResult();
    }
}
