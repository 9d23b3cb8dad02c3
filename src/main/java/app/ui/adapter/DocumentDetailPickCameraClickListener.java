package app.ui.adapter;

import android.view.View;

/**
 * Row click handler for the pick-from-camera button of the bound position.
 */
public class DocumentDetailPickCameraClickListener implements View.OnClickListener {
    public final DocumentDetailAdapter adapter;
    public final int position;

    public DocumentDetailPickCameraClickListener(final DocumentDetailAdapter adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The adapter is passed so the callback can refresh the list.
        DocumentDetailAdapter.getCallback(adapter).onSaveResponse(15, position, adapter);
    }
}
