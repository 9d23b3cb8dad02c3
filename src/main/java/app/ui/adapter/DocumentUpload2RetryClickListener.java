package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter2 row to its listener as a progress event.
 */
public class DocumentUpload2RetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public DocumentUpload2RetryClickListener(DocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It sends code 2 together with the captured position.
        DocumentUploadAdapter2.getListener(owner).onProgress(2, position);
    }
}
