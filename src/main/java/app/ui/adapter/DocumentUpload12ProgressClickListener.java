/*
 * Click handler that reports progress code 8, with the row position captured at bind time, to the
 * presenter of the owning DocumentUploadAdapter12.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload12ProgressClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter12 owner;
    public final int position;

    public DocumentUpload12ProgressClickListener(DocumentUploadAdapter12 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter12.getPresenter(owner).onProgress(8, position);
    }
}
