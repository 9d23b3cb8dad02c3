package app.ui.adapter;

import android.view.View;

/**
 * Sends item code 7 with the row position to the callback's onSkip.
 */
public class DocumentUploadDeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter host;
    public final int position;
    public DocumentUploadDeleteClickListener(DocumentUploadAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter.getCallback(host).onSkip(7, position);
    }
}
