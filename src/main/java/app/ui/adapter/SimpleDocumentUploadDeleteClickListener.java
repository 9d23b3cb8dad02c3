package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a skip with action code 12 and the row position.
 */
public class SimpleDocumentUploadDeleteClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter simpleDocumentUploadAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        SimpleDocumentUploadAdapter.getPresenter(simpleDocumentUploadAdapter).onSkip(12, pos);
    }

    public SimpleDocumentUploadDeleteClickListener(SimpleDocumentUploadAdapter simpleDocumentUploadAdapter, int pos) {
        this.simpleDocumentUploadAdapter = simpleDocumentUploadAdapter;
        this.pos = pos;
    }
}
