package app.ui.adapter;

import android.view.View;

/**
 * Sends item code 7 with the row position to the callback's onItemClick, not onActionClick.
 */
public class Action7KClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter host;
    public final int position;
    public Action7KClickListener(DocumentUploadAdapter sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentUploadAdapter.getCallback(host).onSkip(7, position);
    }
}
