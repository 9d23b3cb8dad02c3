/*
 * Reports a close-picker tap to the DocumentUploadAdapter15 presenter as onCancel, with code 5 and
 * the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload15ClosePickerClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter15 owner;
    public final int position;

    public DocumentUpload15ClosePickerClickListener(DocumentUploadAdapter15 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter15.getPresenter(owner).onCancel(5, position);
    }
}
