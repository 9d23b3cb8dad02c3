/*
 * Row click handler; a click calls onSaveResponse on the owning DocumentUploadAdapter16's callback
 * with 21, the stored position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class PropertyClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter16 owner;
    public final int position;
    public PropertyClickListener(DocumentUploadAdapter16 upload, int position) {
        this.owner = upload;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter16.getCallback(owner).onSaveResponse(21,position,owner);
    }
}
