package app.ui.adapter;

import android.view.View;

public class ItemOpenClickListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;

    /**
     * Instantiates a new Item open click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemOpenClickListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes action code 10 and the row position to the presenter's onDismiss.
        DocumentListAdapter.getPresenter(owner).onDismiss(10, position);
    }
}
