/*
 * Reports an attach tap to the DocumentUploadAdapter13 presenter as onNavigateBack, with code 7
 * and the row position stored at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload13AttachClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter13 owner;
    public final int position;

    public DocumentUpload13AttachClickListener(DocumentUploadAdapter13 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter13.getPresenter(owner).onNavigateBack(7, position);
    }
}
