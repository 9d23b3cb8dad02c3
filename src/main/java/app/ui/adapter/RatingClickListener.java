/*
 * Row click handler; a click calls onNavigateBack with 7 and the stored position on the owning
 * DocumentUploadAdapter's callback.
 */
package app.ui.adapter;

import android.view.View;

public class RatingClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter owner;
    public final int position;
    public RatingClickListener(DocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter.getCallback(owner).onNavigateBack(7,position);
    }
}
