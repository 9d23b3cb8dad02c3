package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadAdapter5 row to its listener as a cancel.
 */
public class DocumentUpload5ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 owner;
    public final int position;

    public DocumentUpload5ClosePickerClickListener(DocumentUploadAdapter5 owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // It sends code 3 together with the captured position.
        DocumentUploadAdapter5.getListener(owner).onCancel(3, position);
    }
}
