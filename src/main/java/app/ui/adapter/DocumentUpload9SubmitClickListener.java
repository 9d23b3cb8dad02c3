/*
 * Click handler that calls onSubmitResponse on the owning adapter's presenter with code 23, the
 * row position captured at bind time, and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload9SubmitClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter9 owner;
    public final int position;

    public DocumentUpload9SubmitClickListener(DocumentUploadAdapter9 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter9.getPresenter(owner).onSubmitResponse(23, position, owner);
    }
}
