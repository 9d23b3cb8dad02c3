package app.ui.adapter;

import android.view.View;

/**
 * Sends action code 8 with the row position to the adapter's callbacks.
 */
public class DocumentUpload20ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 host;
    public final int position;
    public DocumentUpload20ClosePickerClickListener(DocumentUploadAdapter20 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter20.getCallbacks(host).onCancel(8, position);
    }
}
