/*
 * Per-row click handler for DocumentUploadAdapter20; a click calls onSaveResponse on the adapter's
 * callbacks with code 8, the row position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class ItemMenuClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter20 owner;
    public final int position;

    public ItemMenuClickListener(DocumentUploadAdapter20 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter20.getCallbacks(this.owner).onSaveResponse(8, this.position, this.owner);
    }
}
