package app.xml.handlers;

import app.dto.LabelHolder;

/**
 * Reader of the RESET_DEVICE reply: KeyValueHandler, which fills a LabelHolder, under the name ResponseParser uses.
 */
public class ResetDeviceHandler extends KeyValueHandler {
    /**
     * The model KeyValueHandler fills, under the name ResponseParser reads.
     */
    public LabelHolder getModel() {
        return getResult();
    }
}
