package app.ui.adapter;

import android.view.View;

/**
 * Sends action code 7 with the row position to the adapter's callback.
 */
public class DocumentUploadClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter host;
    public final int position;
    public DocumentUploadClosePickerClickListener(DocumentUploadAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter.getCallback(host).onCancel(7, position);
    }
}
