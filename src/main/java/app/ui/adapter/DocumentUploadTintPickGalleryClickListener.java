package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a submit with action code 9, the row position and the
 * adapter.
 */
public class DocumentUploadTintPickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadTintAdapter documentUploadTintAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadTintAdapter.getPresenter(documentUploadTintAdapter).onSubmitResponse(9, pos, documentUploadTintAdapter);
    }

    public DocumentUploadTintPickGalleryClickListener(DocumentUploadTintAdapter documentUploadTintAdapter, int pos) {
        this.documentUploadTintAdapter = documentUploadTintAdapter;
        this.pos = pos;
    }
}
