package app.ui.adapter;

import android.view.View;

/**
 * Sends upload code 11 with the position and the adapter so it can be refreshed.
 */
public class DocumentUpload18ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 host;
    public final int position;
    public DocumentUpload18ClosePickerClickListener(DocumentUploadAdapter18 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter18.uploadListenerOf(host).onCancel(11, position);
    }
}
