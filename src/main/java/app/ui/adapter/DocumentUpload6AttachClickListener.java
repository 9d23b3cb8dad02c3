package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter6 row to its listener as a back navigation.
 */
public class DocumentUpload6AttachClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter6 owner;
    public final int position;

    public DocumentUpload6AttachClickListener(DocumentUploadAdapter6 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 19 marks this source. The position is the one fixed when the listener was made.
        DocumentUploadAdapter6.getListener(owner).onNavigateBack(19, position);
    }
}
