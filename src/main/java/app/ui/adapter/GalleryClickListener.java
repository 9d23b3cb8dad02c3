/*
 * Row click handler; a click gets the upload listener of the owning DocumentUploadAdapter18
 * through uploadListenerOf and calls onDismiss with 11 and the stored position.
 */
package app.ui.adapter;

import android.view.View;

public class GalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 owner;
    public final int position;
    public GalleryClickListener(DocumentUploadAdapter18 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter18.uploadListenerOf(owner).onDismiss(11,position);
    }
}
