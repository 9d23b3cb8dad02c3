package app.xml.handlers;

import app.dto.ConfigData;

/**
 * Reader of the GET_CONSENT_RENNOBEX reply: ConfigHandler2, which fills a ConfigData, under the name ResponseParser uses.
 */
public class ConsentRennoBexHandler extends ConfigHandler2 {
    /**
     * The model ConfigHandler2 fills, under the name ResponseParser reads.
     */
    public ConfigData getModel() {
        return getData();
    }
}
