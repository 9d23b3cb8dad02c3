package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as progress with action code 12 and the row position.
 */
public class SimpleDocumentUploadRetryClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter simpleDocumentUploadAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        SimpleDocumentUploadAdapter.getPresenter(simpleDocumentUploadAdapter).onProgress(12, pos);
    }

    public SimpleDocumentUploadRetryClickListener(SimpleDocumentUploadAdapter simpleDocumentUploadAdapter, int pos) {
        this.simpleDocumentUploadAdapter = simpleDocumentUploadAdapter;
        this.pos = pos;
    }
}
