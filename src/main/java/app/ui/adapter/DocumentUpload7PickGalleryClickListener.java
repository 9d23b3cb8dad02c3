package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter7 row to its presenter as a submit response.
 */
public class DocumentUpload7PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 owner;
    public final int position;

    public DocumentUpload7PickGalleryClickListener(DocumentUploadAdapter7 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View v) {
        // Code 0 marks this source. The adapter is passed along with the captured position.
        DocumentUploadAdapter7.getPresenter(owner).onSubmitResponse(0, position, owner);
    }
}
