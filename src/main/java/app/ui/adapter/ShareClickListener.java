/*
 * Per-row click handler for SimpleDocumentAdapter; a click calls the callback's onDismiss with
 * code 22 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final SimpleDocumentAdapter owner;
    public final int position;

    public ShareClickListener(SimpleDocumentAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SimpleDocumentAdapter.getCallback(this.owner).onDismiss(22, this.position);
    }
}
