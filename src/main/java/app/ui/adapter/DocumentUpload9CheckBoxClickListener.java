package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the listener as a dismiss with action code 23 and the row position.
 */
public class DocumentUpload9CheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 documentUploadAdapter9;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter9.getPresenter(documentUploadAdapter9).onDismiss( 23,  pos);
    }

    public DocumentUpload9CheckBoxClickListener(DocumentUploadAdapter9 documentUploadAdapter9, int pos) {
        this.documentUploadAdapter9 = documentUploadAdapter9;
        this.pos = pos;
    }
}
