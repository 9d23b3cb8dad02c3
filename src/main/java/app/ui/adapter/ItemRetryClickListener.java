package app.ui.adapter;

import android.view.View;

public class ItemRetryClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentListAdapter2 owner;

    /**
     * Instantiates a new Item retry click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemRetryClickListener(DocumentListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 20 and the row position to the owner's callbacks.
        DocumentListAdapter2.getCallbacks(owner).onProgress(20, position);
    }
}
