package app.xml.handlers;

/**
 * Reader of the SALES_DOCUMENT_UPLOAD reply: ProfileParser, which fills a AddressLine, under the name ResponseParser uses.
 */
public class SalesDocumentUploadHandler extends ProfileParser {}
