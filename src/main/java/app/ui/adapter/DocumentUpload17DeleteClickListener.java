package app.ui.adapter;

import android.view.View;

/**
 * Forwards fixed code 4 with the captured row position to the owning adapter's presenter on click.
 */
public class DocumentUpload17DeleteClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter17 owner;
    public final int position;
    public DocumentUpload17DeleteClickListener(DocumentUploadAdapter17 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter17.getPresenter(owner).onProgress(4,position);
    }
}
