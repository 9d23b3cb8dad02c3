package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter19 row to its presenter as a submit response.
 */
public class DocumentUpload19PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 owner;
    public final int position;

    public DocumentUpload19PickGalleryClickListener(DocumentUploadAdapter19 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 1 marks this source. The adapter is passed along for any refresh the receiver
        // makes.
        DocumentUploadAdapter19.getPresenter(owner).onSubmitResponse(1, position, owner);
    }
}
