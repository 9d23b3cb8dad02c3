package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as an update with action code 0, the row position and the
 * adapter.
 */
public class DocumentUpload7PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 documentUploadAdapter7;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter7.getPresenter(documentUploadAdapter7).onUpdateResponse(0, pos, documentUploadAdapter7);
    }

    public DocumentUpload7PickDocumentClickListener(DocumentUploadAdapter7 documentUploadAdapter7, int pos) {
        this.documentUploadAdapter7 = documentUploadAdapter7;
        this.pos = pos;
    }
}
