package app.xml.handlers;

import app.dto.GenerateMpinResponse;

/**
 * Reader of the GENERATE_MPIN reply: SectionParser2, which fills a GenerateMpinResponse, under the name ResponseParser uses.
 */
public class GenerateMpinHandler extends SectionParser2 {
    /**
     * The model SectionParser2 fills, under the name ResponseParser reads.
     */
    public GenerateMpinResponse getModel() {
        return getData();
    }
}
