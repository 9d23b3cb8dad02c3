package app.xml.handlers;

import app.dto.RowRecord;

/**
 * Reader of the GET_CIF_DATA reply: DocumentHandler, which fills a RowRecord, under the name ResponseParser uses.
 */
public class CifDataHandler extends DocumentHandler {
    /**
     * The model DocumentHandler fills, under the name ResponseParser reads.
     */
    public RowRecord getModel() {
        return getData();
    }
}
