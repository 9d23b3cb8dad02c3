package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click as action code 3 for the row position captured at bind time.
 */
public class DocumentUpload5DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public DocumentUpload5DeleteClickListener(DocumentUploadAdapter5 documentUploadAdapter5, int i) {
        owner = documentUploadAdapter5;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter5.getListener(owner).onSkip(3, position);
    }
}
