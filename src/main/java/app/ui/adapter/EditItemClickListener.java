/*
 * Click handler that, when tapped, gets the adapter's upload listener and calls its onSaveResponse
 * with code 6, the stored position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class EditItemClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter adapter;
    public final int position;

    public EditItemClickListener(DocumentUploadItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadItemAdapter.getUploadListener(adapter).onSaveResponse(6, position, adapter);
    }
}
