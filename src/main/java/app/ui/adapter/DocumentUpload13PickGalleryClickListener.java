package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a submit with action code 7, the row position and the
 * adapter.
 */
public class DocumentUpload13PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter13 documentUploadAdapter13;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter13.getPresenter(documentUploadAdapter13).onSubmitResponse(7, pos, documentUploadAdapter13);
    }

    public DocumentUpload13PickGalleryClickListener(DocumentUploadAdapter13 documentUploadAdapter13, int pos) {
        this.documentUploadAdapter13 = documentUploadAdapter13;
        this.pos = pos;
    }
}
