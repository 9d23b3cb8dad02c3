package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter20 row to its callbacks as an update response.
 */
public class DocumentUpload20PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;

    public DocumentUpload20PickDocumentClickListener(DocumentUploadAdapter20 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 8 marks this source. The adapter is passed so the receiver can refresh it.
        DocumentUploadAdapter20.getCallbacks(owner).onUpdateResponse(8, position, owner);
    }
}
