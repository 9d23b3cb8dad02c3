package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as action code 17 for the captured row position.
 */
public class DocumentUpload3RetryClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentUploadAdapter3 owner;

    public DocumentUpload3RetryClickListener(DocumentUploadAdapter3 documentUploadAdapter3, int i) {
        owner = documentUploadAdapter3;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter3.getPresenter(owner).onProgress(17, position);
    }
}
