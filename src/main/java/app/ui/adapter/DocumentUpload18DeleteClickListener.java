package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on an uploaded row's delete icon to the upload listener as a skip (remove)
 * with action code 11 and the row position.
 */
public class DocumentUpload18DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 owner;
    public final int position;

    public DocumentUpload18DeleteClickListener(DocumentUploadAdapter18 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter18.uploadListenerOf(owner).onSkip(11, position);
    }
}
