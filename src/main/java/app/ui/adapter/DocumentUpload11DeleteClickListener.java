package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a skip with action code 2 and the row position.
 */
public class DocumentUpload11DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter11 documentUploadAdapter11;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter11.getPresenter(documentUploadAdapter11).onSkip(2, pos);
    }

    public DocumentUpload11DeleteClickListener(DocumentUploadAdapter11 documentUploadAdapter11, int pos) {
        this.documentUploadAdapter11 = documentUploadAdapter11;
        this.pos = pos;
    }
}
