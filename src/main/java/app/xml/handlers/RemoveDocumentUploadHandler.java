package app.xml.handlers;

/**
 * Reader of the REMOVE_DOCUMENT_UPLOAD reply: RemoveDocumentResponseHandler, which fills a RemoveDocumentResponse, under the name ResponseParser uses.
 */
public class RemoveDocumentUploadHandler extends RemoveDocumentResponseHandler {}
