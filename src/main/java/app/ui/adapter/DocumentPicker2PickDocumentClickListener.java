package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the adapter's callback as action code 6 with the row position and the
 * adapter itself.
 */
public class DocumentPicker2PickDocumentClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 documentPickerAdapter2;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(documentPickerAdapter2).onUpdateResponse(6, pos, documentPickerAdapter2);
    }

    public DocumentPicker2PickDocumentClickListener(DocumentPickerAdapter2 documentPickerAdapter2, int pos) {
        this.documentPickerAdapter2 = documentPickerAdapter2;
        this.pos = pos;
    }
}
