package app.ui.adapter;

import android.view.View;

public class ItemActionClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentUploadAdapter20 owner;

    /**
     * Instantiates a new Item action click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemActionClickListener(DocumentUploadAdapter20 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 8 and the row position to the owner's callbacks.
        DocumentUploadAdapter20.getCallbacks(owner).onSkip(8, position);
    }
}
