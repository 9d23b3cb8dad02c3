package app.ui.adapter;

import android.view.View;

/**
 * Sends document action 0 for this row and passes the adapter so it can be refreshed.
 */
public class DocumentUploadWithPropertiesPickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadWithPropertiesAdapter host;
    public final int position;
    public DocumentUploadWithPropertiesPickGalleryClickListener(DocumentUploadWithPropertiesAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadWithPropertiesAdapter.getCallback(host).onSubmitResponse(0, position, host);
    }
}
