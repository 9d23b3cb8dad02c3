package app.ui.adapter;

import android.view.View;

/**
 * Click handler bound to one row; forwards a fixed code 5 and the row position to the adapter's
 * presenter.
 */
public class DocumentUpload15PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter15 owner;
    public final int position;
    public DocumentUpload15PickGalleryClickListener(DocumentUploadAdapter15 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter15.getPresenter(owner).onSubmitResponse(5,position, owner);
    }
}
