/*
 * Passes the DocumentItem and row position captured at construction to the PendingAppAdapter's
 * itemClickListener on each click.
 */
package app.ui.adapter;

import android.view.View;

import app.model.DocumentItem;

public class PendingAppItemClickListener implements View.OnClickListener {
    public final PendingAppAdapter adapter;
    public final DocumentItem item;
    public final int position;

    public PendingAppItemClickListener(PendingAppAdapter adapter, DocumentItem pendingCase, int i) {
        this.adapter = adapter;
        this.item = pendingCase;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener field is read at click time, so one set after binding still gets the click;
        // a null one drops it.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.item, this.position);
        }
    }
}
