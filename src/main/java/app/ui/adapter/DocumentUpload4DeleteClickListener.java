package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click as action code 5 for the row position captured at bind time.
 */
public class DocumentUpload4DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 owner;
    public final int position;

    public DocumentUpload4DeleteClickListener(DocumentUploadAdapter4 documentUploadAdapter4, int i) {
        owner = documentUploadAdapter4;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter4.getCallback(owner).onSkip(5, position);
    }
}
