package app.xml.handlers;

import app.dto.GenerateMpinByAgentResponse;

/**
 * Reader of the GENERATE_MPIN_BY_AGENT reply: StatusParser, which fills a GenerateMpinByAgentResponse, under the name ResponseParser uses.
 */
public class GenerateMpinByAgentHandler extends StatusParser {
    /**
     * The model StatusParser fills, under the name ResponseParser reads.
     */
    public GenerateMpinByAgentResponse getModel() {
        return getData();
    }

    /**
     * GenerateMpinFragment2 reads the status element (the signed key) as the response code.
     */
    @Override
    public void endDocument() {
        data.setResponseCode(data.getStatus());
    }
}
