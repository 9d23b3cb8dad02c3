package app.xml.handlers;

import app.dto.RemoveDocumentResponse2;

/**
 * Reader of the REMOVE_SALES_DOCUMENT reply: CatalogParser, which fills a RemoveDocumentResponse2, under the name ResponseParser uses.
 */
public class RemoveSalesDocumentHandler extends CatalogParser {
    /**
     * The model CatalogParser fills, under the name ResponseParser reads.
     */
    public RemoveDocumentResponse2 getModel() {
        return getData();
    }
}
