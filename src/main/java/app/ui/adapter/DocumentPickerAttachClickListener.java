package app.ui.adapter;

import android.view.View;

/**
 * Sends row code 9 with the row position to the picker's listener.
 */
public class DocumentPickerAttachClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter host;
    public final int position;
    public DocumentPickerAttachClickListener(DocumentPickerAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentPickerAdapter.getListener(host).onNavigateBack(9, position);
    }
}
