package app.xml.handlers;

import app.dto.RemoveGuarantorResponse;

/**
 * Reader of the REMOVE_GUARANTOR reply: SettingsParser2, which fills a RemoveGuarantorResponse, under the name ResponseParser uses.
 */
public class RemoveGuarantorHandler extends SettingsParser2 {
    /**
     * The model SettingsParser2 fills, under the name ResponseParser reads.
     */
    public RemoveGuarantorResponse getModel() {
        return getData();
    }
}
