package app.ui.adapter;

import android.view.View;

/**
 * Sends action code 6 and the row position to the item adapter's presenter on click.
 */
public class DocumentUploadItemAttachClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter host;
    public final int position;

    public DocumentUploadItemAttachClickListener(DocumentUploadItemAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // Uses the bind-time position, so it is stale if rows shift without a rebind.
        DocumentUploadItemAdapter.getUploadListener(this.host).onNavigateBack(6, this.position);
    }
}
