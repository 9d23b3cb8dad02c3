package app.xml.handlers;

import app.dto.DocumentUploadResponse;

/**
 * Reader of the DOCUMENT_UPLOAD reply: ConfigSaxHandler, which fills a DocumentUploadResponse, under the name ResponseParser uses.
 */
public class DocumentUploadHandler extends ConfigSaxHandler {
    /**
     * The model ConfigSaxHandler fills, under the name ResponseParser reads.
     */
    public DocumentUploadResponse getModel() {
        return getResult();
    }
}
