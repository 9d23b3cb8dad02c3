package app.ui.adapter;

import android.view.View;

/**
 * Calls the callback's onProgress with code 5 and the row position.
 */
public class DocumentUpload4RetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 owner;
    public final int position;

    public DocumentUpload4RetryClickListener(DocumentUploadAdapter4 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter4.getCallback(this.owner).onProgress(5, this.position);
    }
}
