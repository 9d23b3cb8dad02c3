package app.xml.handlers;

import app.dto.RemoveGuarantorResponse;

/**
 * Reader of the REMOVE_GUARANTOR reply: RemoveGuarantorResponseHandler, which fills a RemoveGuarantorResponse, under the name ResponseParser uses.
 */
public class RemoveGuarantorHandler extends RemoveGuarantorResponseHandler {
    /**
     * The model RemoveGuarantorResponseHandler fills, under the name ResponseParser reads.
     */
    public RemoveGuarantorResponse getModel() {
        return getData();
    }
}
