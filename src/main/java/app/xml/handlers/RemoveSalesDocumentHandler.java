package app.xml.handlers;

import app.dto.RemoveSalesDocumentResponse;

/**
 * Reader of the REMOVE_SALES_DOCUMENT reply: CatalogParser, which fills a RemoveSalesDocumentResponse, under the name ResponseParser uses.
 */
public class RemoveSalesDocumentHandler extends CatalogParser {
    /**
     * The model CatalogParser fills, under the name ResponseParser reads.
     */
    public RemoveSalesDocumentResponse getModel() {
        return getData();
    }
}
