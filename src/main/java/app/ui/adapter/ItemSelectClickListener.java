package app.ui.adapter;

import android.view.View;

public class ItemSelectClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter2 owner;
    public final int position;

    /**
     * Instantiates a new Item select click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public ItemSelectClickListener(SimpleDocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Passes action code 16, the position and the owning adapter to the presenter.
        SimpleDocumentUploadAdapter2.getPresenter(owner).onSubmitResponse(16, position, owner);


    }
}
