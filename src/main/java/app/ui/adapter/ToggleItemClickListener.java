/*
 * On click, calls onCancel with code 21 and the row position captured at construction on the
 * owning DocumentUploadAdapter16's callback.
 */
package app.ui.adapter;

import android.view.View;

public class ToggleItemClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter16 owner;

    private final int position;

    public ToggleItemClickListener(DocumentUploadAdapter16 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter16.getCallback(owner).onCancel(21, position);
    }
}
