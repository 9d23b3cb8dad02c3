package app.xml.handlers;

/**
 * Reader of the GET_LOAN_DATA reply: CatalogXmlHandler, which fills a LoanDataResponse, under the name ResponseParser uses.
 */
public class LoanDataHandler extends CatalogXmlHandler {}
