package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentPickerAdapter row to its listener as a progress event.
 */
public class DocumentPickerRetryClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    public DocumentPickerRetryClickListener(DocumentPickerAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 9 and the position captured at bind time are passed on.
        DocumentPickerAdapter.getListener(owner).onProgress(9, position);
    }
}
