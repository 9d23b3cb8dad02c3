package app.ui.adapter;

import android.view.View;

/**
 * Reports code 3 with the row position to the adapter's listener through onProgress.
 */
public class DocumentUpload5RetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public DocumentUpload5RetryClickListener(DocumentUploadAdapter5 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter5.getListener(this.owner).onProgress(3, this.position);
    }
}
