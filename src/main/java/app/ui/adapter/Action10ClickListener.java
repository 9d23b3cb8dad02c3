package app.ui.adapter;

import android.view.View;

/**
 * Sends item code 10 with the row position to the presenter.
 */
public class Action10ClickListener implements View.OnClickListener {
    public final DocumentListAdapter host;
    public final int position;
    public Action10ClickListener(DocumentListAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentListAdapter.getPresenter(host).onSkip(10, position);
    }
}
