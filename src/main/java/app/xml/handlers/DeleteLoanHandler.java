package app.xml.handlers;

import app.dto.TitleHolder;

/**
 * Reader of the DELETE_YOUR_LOAN reply: PreferencesHandler, which fills a TitleHolder, under the name ResponseParser uses.
 */
public class DeleteLoanHandler extends PreferencesHandler {
    /**
     * The model PreferencesHandler fills, under the name ResponseParser reads.
     */
    public TitleHolder getModel() {
        return getPreferences();
    }
}
