package app.ui.adapter;

import android.view.View;

public class ItemRemoveClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentUploadAdapter18 owner;

    /**
     * Instantiates a new Item remove click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemRemoveClickListener(DocumentUploadAdapter18 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 11, the position and the owning adapter to the upload listener.
        DocumentUploadAdapter18.uploadListenerOf(owner).onSubmitResponse(11, position, owner);
    }
}
