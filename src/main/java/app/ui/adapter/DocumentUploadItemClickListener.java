/*
 * Holds a DocumentUploadItemAdapter and a row position fixed at construction; each click calls the
 * adapter upload listener's onDismiss with the code 6 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentUploadItemClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter adapter;
    public final int position;

    public DocumentUploadItemClickListener(DocumentUploadItemAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentUploadItemAdapter.getUploadListener(this.adapter).onDismiss(6, this.position);
    }
}
