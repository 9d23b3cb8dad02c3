package app.xml.handlers;

import app.dto.GetDocumentUploadResponse;

/**
 * Reader of the GET_DOCUMENT_UPLOAD reply: SceneSaxHandler, which fills a GetDocumentUploadResponse, under the name ResponseParser uses.
 */
public class GetDocumentUploadHandler extends SceneSaxHandler {
    /**
     * The model SceneSaxHandler fills, under the name ResponseParser reads.
     */
    public GetDocumentUploadResponse getModel() {
        return getResult();
    }
}
