package app.ui.adapter;

import android.view.View;

public class ItemCancelClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 owner;
    public final int position;

    /**
     * Instantiates a new Item cancel click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemCancelClickListener(DocumentUploadAdapter3 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 17 and the row position to the presenter's onNavigateBack.
        DocumentUploadAdapter3.getPresenter(owner).onNavigateBack(17, position);
    }
}
