package app.ui.adapter;

import android.view.View;

public class ItemEditClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter19 owner;
    public final int position;

    /**
     * Instantiates a new Item edit click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemEditClickListener(DocumentUploadAdapter19 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 1, the position and the owning adapter to the presenter.
        DocumentUploadAdapter19.getPresenter(owner).onUpdateResponse(1, position, owner);
    }
}
