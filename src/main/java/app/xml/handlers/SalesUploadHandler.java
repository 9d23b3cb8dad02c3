package app.xml.handlers;

/**
 * Reader of the SALES_UPLOAD reply: ItemsXmlHandler, which fills a ProfileRecord, under the name ResponseParser uses.
 */
public class SalesUploadHandler extends ItemsXmlHandler {}
