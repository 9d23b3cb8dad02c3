/*
 * Routes an attach tap to the DocumentUploadAdapter16 callback as onNavigateBack, with code 21 and
 * the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload16AttachClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter16 owner;
    public final int position;

    public DocumentUpload16AttachClickListener(DocumentUploadAdapter16 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter16.getCallback(owner).onNavigateBack(21, position);
    }
}
