package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a skip with action code 1 and the row position.
 */
public class DocumentUpload10DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter10 documentUploadAdapter10;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter10.getPresenter(documentUploadAdapter10).onSkip(1, pos);
    }

    public DocumentUpload10DeleteClickListener(DocumentUploadAdapter10 documentUploadAdapter10, int pos) {
        this.documentUploadAdapter10 = documentUploadAdapter10;
        this.pos = pos;
    }
}
