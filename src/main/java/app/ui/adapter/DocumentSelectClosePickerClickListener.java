package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a cancel with action code 18 and the row position.
 */
public class DocumentSelectClosePickerClickListener implements View.OnClickListener {
    public final DocumentSelectAdapter documentSelectAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentSelectAdapter.getPresenter(documentSelectAdapter).onCancel(18, pos);
    }

    public DocumentSelectClosePickerClickListener(DocumentSelectAdapter documentSelectAdapter, int pos) {
        this.documentSelectAdapter = documentSelectAdapter;
        this.pos = pos;
    }
}
