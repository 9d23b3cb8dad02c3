/*
 * Sends a checkbox click to the presenter of a DocumentUploadAdapter11 as onDismiss, with code 2
 * and the row position fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload11CheckBoxClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter11 owner;
    public final int position;

    public DocumentUpload11CheckBoxClickListener(DocumentUploadAdapter11 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter11.getPresenter(owner).onDismiss(2, position);
    }
}
