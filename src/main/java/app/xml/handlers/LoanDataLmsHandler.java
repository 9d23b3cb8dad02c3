package app.xml.handlers;

import app.dto.ItemData;

/**
 * Reader of the GET_LOAN_DATA_LMS reply: ItemListParser, which fills a ItemData, under the name ResponseParser uses.
 */
public class LoanDataLmsHandler extends ItemListParser {
    /**
     * The model ItemListParser fills, under the name ResponseParser reads.
     */
    public ItemData getModel() {
        return getData();
    }
}
