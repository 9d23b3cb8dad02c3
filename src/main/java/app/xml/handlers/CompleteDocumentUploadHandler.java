package app.xml.handlers;

/**
 * Reader of the COMPLETE_DOCUMENT_UPLOAD reply: DetailHandler, which fills a ContactDetails, under the name ResponseParser uses.
 */
public class CompleteDocumentUploadHandler extends DetailHandler {}
