package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as an update with action code 6, the row position and the
 * adapter.
 */
public class DocumentUploadItemPickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter documentUploadItemAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadItemAdapter.getUploadListener(documentUploadItemAdapter).onUpdateResponse(6, pos, documentUploadItemAdapter);
    }

    public DocumentUploadItemPickDocumentClickListener(DocumentUploadItemAdapter documentUploadItemAdapter, int pos) {
        this.documentUploadItemAdapter = documentUploadItemAdapter;
        this.pos = pos;
    }
}
