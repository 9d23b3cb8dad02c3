/*
 * Routes a delete tap to the DocumentUploadAdapter14 callback as onSkip, with code 13 and the row
 * position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload14DeleteClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter14 owner;
    public final int position;

    public DocumentUpload14DeleteClickListener(DocumentUploadAdapter14 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter14.getCallback(owner).onSkip(13, position);
    }
}
