/*
 * Turns a gallery-pick tap into onSubmitResponse on the DocumentUploadAdapter17 presenter, with
 * code 4, the captured position and the owning adapter.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload17PickGalleryClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter17 owner;
    public final int position;

    public DocumentUpload17PickGalleryClickListener(DocumentUploadAdapter17 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter17.getPresenter(owner).onSubmitResponse(4, position, this.owner);
    }
}
