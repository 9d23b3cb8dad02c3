/*
 * Row click handler; a click calls onSubmitResponse on DocumentUploadAdapter2's listener with 2,
 * the stored position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class ReceiptClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;
    public ReceiptClickListener(DocumentUploadAdapter2 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter2.getListener(owner).onSubmitResponse(2,position,owner);
    }
}
