package app.ui.adapter;

import android.view.View;

/**
 * Forwards fixed code 16, the row position and the adapter to the owning adapter's presenter as an
 * update.
 */
public class SimpleDocumentUpload2PickDocumentClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 owner;
    public final int position;

    public SimpleDocumentUpload2PickDocumentClickListener(SimpleDocumentUploadAdapter2 upload, int position)
    {
        this.owner = upload;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        SimpleDocumentUploadAdapter2.getPresenter(owner).onUpdateResponse(16,position,owner);
    }
}
