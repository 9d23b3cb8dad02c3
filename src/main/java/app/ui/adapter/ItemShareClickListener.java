package app.ui.adapter;

import android.view.View;

/**
 * The type Item share click listener.
 */
public class ItemShareClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter17 owner;
    public final int position;

    /**
     * Instantiates a new Item share click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemShareClickListener(DocumentUploadAdapter17 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 4, the position and the owning adapter to the presenter's
        // onSaveResponse.
        DocumentUploadAdapter17.getPresenter(owner).onSaveResponse(4, position, owner);
    }
}
