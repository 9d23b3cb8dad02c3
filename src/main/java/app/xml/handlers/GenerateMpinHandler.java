package app.xml.handlers;

import app.dto.GenerateMpinResponse;

/**
 * Reader of the GENERATE_MPIN reply: GenerateMpinResponseHandler, which fills a GenerateMpinResponse, under the name ResponseParser uses.
 */
public class GenerateMpinHandler extends GenerateMpinResponseHandler {
    /**
     * The model GenerateMpinResponseHandler fills, under the name ResponseParser reads.
     */
    public GenerateMpinResponse getModel() {
        return getData();
    }
}
