/*
 * Click handler that calls onSubmitResponse on the owning adapter's presenter with code 2, the row
 * position captured at bind time, and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload11ProceedClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter11 owner;
    public final int position;

    public DocumentUpload11ProceedClickListener(DocumentUploadAdapter11 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter11.getPresenter(owner).onSubmitResponse(2, position, this.owner);
    }
}
