package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter row to its callback as an update response.
 */
public class DocumentUploadPickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter owner;
    public final int position;

    public DocumentUploadPickDocumentClickListener(DocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 7 marks this source. The adapter is passed so the receiver can refresh it.
        DocumentUploadAdapter.getCallback(owner).onUpdateResponse(7, position, owner);
    }
}
