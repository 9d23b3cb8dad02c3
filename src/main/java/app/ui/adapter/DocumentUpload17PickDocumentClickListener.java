package app.ui.adapter;

import android.view.View;

/**
 * Sends file action 4 with the position and the adapter so it can be refreshed.
 */
public class DocumentUpload17PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter17 host;
    public final int position;
    public DocumentUpload17PickDocumentClickListener(DocumentUploadAdapter17 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter17.getPresenter(host).onUpdateResponse(4, position, host);
    }
}
