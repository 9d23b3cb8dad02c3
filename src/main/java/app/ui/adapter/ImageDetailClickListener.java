/*
 * Row click handler; a click takes the callbacks of the owning DocumentUploadAdapter20 and calls
 * onNavigateBack with 8 and the captured position.
 */
package app.ui.adapter;

import android.view.View;

public class ImageDetailClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;
    public ImageDetailClickListener(DocumentUploadAdapter20 owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        DocumentUploadAdapter20.getCallbacks(owner).onNavigateBack(8,position);
    }
}
