package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter4 row to its callback as a cancel.
 */
public class DocumentUpload4ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter4 owner;
    public final int position;

    public DocumentUpload4ClosePickerClickListener(DocumentUploadAdapter4 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 5 marks the source. The position is the one captured when the row was bound.
        DocumentUploadAdapter4.getCallback(owner).onCancel(5, position);
    }
}
