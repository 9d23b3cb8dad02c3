package app.ui.adapter;

import android.view.View;

/**
 * Sends option code 1 with the row position to the adapter's presenter.
 */
public class DocumentUpload19CheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 host;
    public final int position;
    public DocumentUpload19CheckBoxClickListener(DocumentUploadAdapter19 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter19.getPresenter(host).onDismiss(1, position);
    }
}
