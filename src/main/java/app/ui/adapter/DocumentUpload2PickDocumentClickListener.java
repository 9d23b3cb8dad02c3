package app.ui.adapter;

import android.view.View;

/**
 * Sends code 2 with the position and adapter through onUpdateResponse.
 */
public class DocumentUpload2PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public DocumentUpload2PickDocumentClickListener(DocumentUploadAdapter2 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter2.getListener(this.owner).onUpdateResponse(2, this.position, this.owner);
    }
}
