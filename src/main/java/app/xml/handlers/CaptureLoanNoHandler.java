package app.xml.handlers;

import app.dto.ProductResult;

/**
 * Reader of the CAPTURE_LOAN_NO reply: ProductHandler, which fills a ProductResult, under the name ResponseParser uses.
 */
public class CaptureLoanNoHandler extends ProductHandler {
    /**
     * The model ProductHandler fills, under the name ResponseParser reads.
     */
    public ProductResult getModel() {
        return getResult();
    }
}
