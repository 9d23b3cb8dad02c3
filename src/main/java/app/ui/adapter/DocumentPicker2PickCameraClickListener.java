package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the callback as a save with action code 6, the row position and the adapter.
 */
public class DocumentPicker2PickCameraClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 documentPickerAdapter2;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(documentPickerAdapter2).onSaveResponse(6, pos, documentPickerAdapter2);
    }

    public DocumentPicker2PickCameraClickListener(DocumentPickerAdapter2 documentPickerAdapter2, int pos) {
        this.documentPickerAdapter2 = documentPickerAdapter2;
        this.pos = pos;
    }
}
