/*
 * Click handler that, when tapped, gets the adapter's callback and calls its onSubmitResponse with
 * code 6, the stored position and the adapter.
 */
package app.ui.adapter;

import android.view.View;

public class PickGalleryClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 adapter;
    public final int position;

    public PickGalleryClickListener(DocumentPickerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentPickerAdapter2.getCallback(adapter).onSubmitResponse(6, position, adapter);
    }
}
