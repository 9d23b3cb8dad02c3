package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the callback as an update with action code 14, the row position and the
 * adapter.
 */
public class DocumentUpload8PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 documentUploadAdapter8;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter8.getCallback(documentUploadAdapter8).onUpdateResponse(14, pos, documentUploadAdapter8);
    }

    public DocumentUpload8PickDocumentClickListener(DocumentUploadAdapter8 documentUploadAdapter8, int pos) {
        this.documentUploadAdapter8 = documentUploadAdapter8;
        this.pos = pos;
    }
}
