/*
 * Row click handler that calls onUpdateResponse on the owning DocumentUploadAdapter18's upload
 * listener with 11, the stored position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class GalleryDetailClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 owner;
    public final int position;
    public GalleryDetailClickListener( DocumentUploadAdapter18 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter18.uploadListenerOf(owner).onUpdateResponse(11, position, owner);
    }
}
