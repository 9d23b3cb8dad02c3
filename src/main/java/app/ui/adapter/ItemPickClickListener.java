package app.ui.adapter;

import android.view.View;

public class ItemPickClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    /**
     * Instantiates a new Item pick click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemPickClickListener(DocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 2 and the row position to the owner's listener.
        DocumentUploadAdapter2.getListener(owner).onNavigateBack(2, position);
    }
}
