/*
 * Forwards a click on a DocumentUploadAdapter18 row to the upload listener as onSaveResponse, with
 * code 11, the row position and the adapter. It shares that code with ItemActionListener.
 */
package app.ui.adapter;

import android.view.View;

public class ItemRemoveListener implements View.OnClickListener {
    public final DocumentUploadAdapter18 adapter;
    public final int position;

    public ItemRemoveListener(final DocumentUploadAdapter18 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter18.uploadListenerOf(this.adapter).onSaveResponse(11, this.position, this.adapter);
    }
}
