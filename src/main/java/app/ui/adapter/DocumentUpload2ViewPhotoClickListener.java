package app.ui.adapter;

import android.view.View;

/**
 * Sends entry code 2 with the row position to the adapter's listener.
 */
public class DocumentUpload2ViewPhotoClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 host;
    public final int position;
    public DocumentUpload2ViewPhotoClickListener(DocumentUploadAdapter2 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter2.getListener(host).onRetry(2, position);
    }
}
