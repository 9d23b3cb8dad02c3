package app.xml.handlers;

/**
 * Reader of the REMOVE_DOCUMENT_UPLOAD reply: ConfigXmlHandler2, which fills a RemoveDocumentResponse, under the name ResponseParser uses.
 */
public class RemoveDocumentUploadHandler extends ConfigXmlHandler2 {}
