package app.ui.adapter;

import android.view.View;

/**
 * Sends document action 5 with the position and the adapter so it can be refreshed.
 */
public class DocumentUpload4PickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 host;
    public final int position;
    public DocumentUpload4PickGalleryClickListener(DocumentUploadAdapter4 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter4.getCallback(host).onSubmitResponse(5, position, host);
    }
}
