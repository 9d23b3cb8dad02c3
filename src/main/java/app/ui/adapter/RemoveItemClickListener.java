/*
 * Click handler that, when tapped, gets the adapter's callback and calls its onSaveResponse with
 * code 14, the stored position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class RemoveItemClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter8 adapter;
    public final int position;

    public RemoveItemClickListener(DocumentUploadAdapter8 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter8.getCallback(adapter).onSaveResponse(14, position, adapter);
    }

}
