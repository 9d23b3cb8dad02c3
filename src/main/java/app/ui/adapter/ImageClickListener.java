/*
 * Row click handler; a click asks the owning DocumentUploadAdapter20 for its callbacks and calls
 * onRetry with 8 and the captured position.
 */
package app.ui.adapter;

import android.view.View;

public class ImageClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;
    public ImageClickListener(DocumentUploadAdapter20 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter20.getCallbacks(owner).onRetry(8,position);
    }
}
