/*
 * Turns a pick-document tap into onUpdateResponse on the DocumentUploadAdapter12 presenter, with
 * code 8, the captured position and the owning adapter.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUpload12PickDocumentClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter12 owner;
    public final int position;

    public DocumentUpload12PickDocumentClickListener(DocumentUploadAdapter12 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter12.getPresenter(owner).onUpdateResponse(8, position, this.owner);
    }
}
