/*
 * Click handler that calls onSaveResponse on the owning adapter's presenter with code 1, the row
 * position captured at bind time, and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload10ProceedClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter10 owner;
    public final int position;

    public DocumentUpload10ProceedClickListener(DocumentUploadAdapter10 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter10.getPresenter(owner).onSaveResponse(1, position, this.owner);
    }
}
