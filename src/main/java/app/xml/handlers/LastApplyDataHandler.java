package app.xml.handlers;

import app.dto.LastApplyResponse;

/**
 * Reader of the GET_LAST_APPLY_DATA reply: BookXmlHandler, which fills a LastApplyResponse, under the name ResponseParser uses.
 */
public class LastApplyDataHandler extends BookXmlHandler {
    /**
     * The model BookXmlHandler fills, under the name ResponseParser reads.
     */
    public LastApplyResponse getModel() {
        return getMetadata();
    }
}
