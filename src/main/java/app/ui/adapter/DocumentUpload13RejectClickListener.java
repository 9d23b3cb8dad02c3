/*
 * Click handler that reports progress code 7, with the row position captured at bind time, to the
 * presenter of the owning DocumentUploadAdapter13.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload13RejectClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter13 owner;
    public final int position;

    public DocumentUpload13RejectClickListener(DocumentUploadAdapter13 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter13.getPresenter(owner).onProgress(7, position);
    }
}
