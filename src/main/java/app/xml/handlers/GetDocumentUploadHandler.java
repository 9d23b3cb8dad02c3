package app.xml.handlers;

import app.dto.DocumentUploadResponse2;

/**
 * Reader of the GET_DOCUMENT_UPLOAD reply: SceneSaxHandler, which fills a DocumentUploadResponse2, under the name ResponseParser uses.
 */
public class GetDocumentUploadHandler extends SceneSaxHandler {
    /**
     * The model SceneSaxHandler fills, under the name ResponseParser reads.
     */
    public DocumentUploadResponse2 getModel() {
        return getResult();
    }
}
