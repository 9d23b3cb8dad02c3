/*
 * Row click handler that calls onSaveResponse on the owning adapter's callback with 0, the
 * captured position and the adapter itself, so the callback can act on that adapter.
 */
package app.ui.adapter;

import android.view.View;

public class DetailsClickListener implements View.OnClickListener {
    public final DocumentUploadWithPropertiesAdapter owner;
    public final int position;
    public DetailsClickListener(DocumentUploadWithPropertiesAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadWithPropertiesAdapter.getCallback(owner).onSaveResponse(0, position,owner);
    }
}
