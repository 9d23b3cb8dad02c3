package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadWithCommentAdapter row to its presenter as a cancel.
 */
public class DocumentUploadWithCommentClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter owner;
    public final int position;

    public DocumentUploadWithCommentClosePickerClickListener(DocumentUploadWithCommentAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 3 is sent, the same code that DocumentUpload5ClosePickerClickListener sends for its own adapter.
        DocumentUploadWithCommentAdapter.getPresenter(owner).onCancel(3, position);
    }
}
