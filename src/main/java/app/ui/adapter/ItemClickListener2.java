package app.ui.adapter;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener {
    public final int position;
    public final DocumentListAdapter owner;

    /**
     * Instantiates a new Item click listener 2.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemClickListener2(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 10 and the row position to the owner's presenter.
        DocumentListAdapter.getPresenter(owner).onProgress(10, position);
    }
}
