package app.ui.adapter;

import android.view.View;

/**
 * Sends code 9 with the position and adapter through onSaveResponse.
 */
public class DocumentPickerPickCameraClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter owner;
    public final int position;

    public DocumentPickerPickCameraClickListener(DocumentPickerAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentPickerAdapter.getListener(this.owner).onSaveResponse(9, this.position, this.owner);
    }
}
