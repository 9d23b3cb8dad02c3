package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter3 row to its presenter as a skip.
 */
public class DocumentUpload3DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 owner;
    public final int position;

    public DocumentUpload3DeleteClickListener(DocumentUploadAdapter3 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 17 marks the source. The position is the one fixed when the listener was made.
        DocumentUploadAdapter3.getPresenter(owner).onSkip(17, position);
    }
}
