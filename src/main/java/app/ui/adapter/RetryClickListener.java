/*
 * Forwards a click on a DocumentUploadItemAdapter row to its upload listener as onProgress with
 * code 6 and the row position fixed when the listener was created.
 */
package app.ui.adapter;

import android.view.View;

public class RetryClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter parent;

    public final int position;

    public RetryClickListener(DocumentUploadItemAdapter documentUploadItemAdapter, int adapterPosition) {
        this.parent = documentUploadItemAdapter;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadItemAdapter.getUploadListener(parent).onProgress(6, position);

    }
}
