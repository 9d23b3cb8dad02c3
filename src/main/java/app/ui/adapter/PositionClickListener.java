/*
 * Click handler for one row that calls the DocumentUploadAdapter's callback with onSaveResponse,
 * code 7, that position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentUploadAdapter owner;

    public PositionClickListener(DocumentUploadAdapter documentUploadAdapter, int i) {
        owner = documentUploadAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter.getCallback(owner).onSaveResponse(7, position, owner);
    }
}
