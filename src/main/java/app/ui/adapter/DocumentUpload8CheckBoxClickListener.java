package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the callback as a dismiss with action code 14 and the row position.
 */
public class DocumentUpload8CheckBoxClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter8 documentUploadAdapter8;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter8.getCallback(documentUploadAdapter8).onDismiss( 14,  pos);
    }

    public DocumentUpload8CheckBoxClickListener(DocumentUploadAdapter8 documentUploadAdapter8, int pos) {
        this.documentUploadAdapter8 = documentUploadAdapter8;
        this.pos = pos;
    }
}
