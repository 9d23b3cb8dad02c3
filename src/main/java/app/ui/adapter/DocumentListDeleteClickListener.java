package app.ui.adapter;

import android.view.View;

/**
 * Sends item code 10 with the row position to the presenter.
 */
public class DocumentListDeleteClickListener implements View.OnClickListener {
    public final DocumentListAdapter host;
    public final int position;
    public DocumentListDeleteClickListener(DocumentListAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentListAdapter.getPresenter(host).onSkip(10, position);
    }
}
