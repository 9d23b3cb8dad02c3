package app.ui.adapter;

import android.view.View;

/**
 * Calls the callback's onNavigateBack with code 6 and the row position.
 */
public class DocumentPicker2AttachClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 owner;
    public final int position;

    public DocumentPicker2AttachClickListener(DocumentPickerAdapter2 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(this.owner).onNavigateBack(6, this.position);
    }
}
