package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the presenter as a cancel with action code 18 and the row position.
 */
public class Action18ReloadClickListener implements View.OnClickListener {
    public final DocumentSelectAdapter documentSelectAdapter;
    public final int pos;

    @Override
    public void onClick(View view) {
        DocumentSelectAdapter.getPresenter(documentSelectAdapter).onCancel(18, pos);
    }

    public Action18ReloadClickListener(DocumentSelectAdapter documentSelectAdapter, int pos) {
        this.documentSelectAdapter = documentSelectAdapter;
        this.pos = pos;
    }
}
