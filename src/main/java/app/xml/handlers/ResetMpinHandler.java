package app.xml.handlers;

import app.dto.NameTriple;

/**
 * Reader of the RESET_MPIN reply: ConfigHandler, which fills a NameTriple, under the name ResponseParser uses.
 */
public class ResetMpinHandler extends ConfigHandler {
    /**
     * The model ConfigHandler fills, under the name ResponseParser reads.
     */
    public NameTriple getModel() {
        return getResult();
    }
}
