package app.xml.handlers;

import app.dto.ConfigData;

/**
 * Reader of the GET_CONSENT_RENNOBEX reply: ConfigHandler3, which fills a ConfigData with the flat
 * status, status code and message the consent pages read, under the name ResponseParser uses.
 */
public class ConsentRennoBexHandler extends ConfigHandler3 {
    /**
     * The model ConfigHandler3 fills, under the name ResponseParser reads.
     */
    public ConfigData getModel() {
        return getConfig();
    }
}
