package app.ui.adapter;

import android.view.View;

/**
 * Click handler that dispatches action 23 through the owning adapter's listener for the captured
 * row position.
 */
public class DocumentUpload9RetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 owner;
    public final int position;

    public DocumentUpload9RetryClickListener(DocumentUploadAdapter9 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter9.getPresenter(owner).onProgress(23, position);
    }
}
