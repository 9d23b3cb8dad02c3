package app.ui.adapter;

import android.view.View;

/**
 * Sends code 7 with the row position and the adapter itself to the adapter's callback.
 */
public class DocumentUploadPickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter owner;
    public final int position;

    public DocumentUploadPickGalleryClickListener(DocumentUploadAdapter documentUploadAdapter, int position) {
        this.owner = documentUploadAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter.getCallback(this.owner).onSubmitResponse(7, this.position, this.owner);
    }
}
