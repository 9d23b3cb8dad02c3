package app.ui.adapter;

import android.view.View;

/**
 * Click handler that sends adapter action 19 for its bound position, passing the owning adapter
 * along.
 */
public class DocumentUpload6PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 owner;
    public final int position;

    public DocumentUpload6PickGalleryClickListener(DocumentUploadAdapter6 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter6.getListener(owner).onSubmitResponse(19, position, owner);
    }
}
