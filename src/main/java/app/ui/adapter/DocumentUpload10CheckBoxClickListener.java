/*
 * Sends a checkbox click to the presenter of a DocumentUploadAdapter10 as onDismiss, with code 1
 * and the row position fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload10CheckBoxClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter10 owner;
    public final int position;

    public DocumentUpload10CheckBoxClickListener(DocumentUploadAdapter10 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter10.getPresenter(owner).onDismiss(1, position);
    }
}
