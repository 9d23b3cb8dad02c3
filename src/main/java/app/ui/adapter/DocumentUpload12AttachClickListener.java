package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as navigate-back with action code 8 and the row position.
 */
public class DocumentUpload12AttachClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter12 documentUploadAdapter12;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter12.getPresenter(documentUploadAdapter12).onNavigateBack(8, pos);
    }

    public DocumentUpload12AttachClickListener(DocumentUploadAdapter12 documentUploadAdapter12, int pos) {
        this.documentUploadAdapter12 = documentUploadAdapter12;
        this.pos = pos;
    }
}
