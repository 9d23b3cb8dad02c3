package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as navigate-back with action code 18 and the row position.
 */
public class DocumentSelectAttachClickListener implements View.OnClickListener {
    public final DocumentSelectAdapter documentSelectAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentSelectAdapter.getPresenter(documentSelectAdapter).onNavigateBack(18, pos);
    }

    public DocumentSelectAttachClickListener(DocumentSelectAdapter documentSelectAdapter, int pos) {
        this.documentSelectAdapter = documentSelectAdapter;
        this.pos = pos;
    }
}
