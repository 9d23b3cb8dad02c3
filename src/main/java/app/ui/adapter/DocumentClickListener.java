/*
 * Row click handler; a click fetches the presenter of the owning SimpleDocumentUploadAdapter2 and
 * calls onDismiss with 16 and the position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 owner;
    public final int position;
    public DocumentClickListener(SimpleDocumentUploadAdapter2 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SimpleDocumentUploadAdapter2.getPresenter(owner).onDismiss(16,position);
    }
}
