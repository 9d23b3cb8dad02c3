/*
 * Passes a click on a DocumentUploadAdapter15 row to that adapter's presenter as onSaveResponse,
 * together with the row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class ItemSelectListener implements View.OnClickListener {
    public final DocumentUploadAdapter15 adapter;
    public final int position;

    public ItemSelectListener(final DocumentUploadAdapter15 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // Request code 5 is also used by DocumentUpload15PickDocumentClickListener in this adapter.
        DocumentUploadAdapter15.getPresenter(adapter).onSaveResponse(5, position, adapter);
    }
}
