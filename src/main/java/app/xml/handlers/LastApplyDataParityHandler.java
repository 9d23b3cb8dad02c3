package app.xml.handlers;

import app.dto.ApplicationDataResponse;

/**
 * Reader of the GET_LAST_APPLY_DATA_PARITY reply: XmlFeedParser, which fills a ApplicationDataResponse, under the name ResponseParser uses.
 */
public class LastApplyDataParityHandler extends XmlFeedParser {
    /**
     * The model XmlFeedParser fills, under the name ResponseParser reads.
     */
    public ApplicationDataResponse getModel() {
        return getResult();
    }
}
