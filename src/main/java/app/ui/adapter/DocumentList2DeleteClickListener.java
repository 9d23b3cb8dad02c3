package app.ui.adapter;

import android.view.View;

/**
 * Sends item code 20 with the row position to the adapter's callbacks.
 */
public class DocumentList2DeleteClickListener implements View.OnClickListener {
    public final DocumentListAdapter2 host;
    public final int position;
    public DocumentList2DeleteClickListener(DocumentListAdapter2 sctx, int position) {
        this.host = sctx;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentListAdapter2.getCallbacks(host).onSkip(20, position);
    }
}
