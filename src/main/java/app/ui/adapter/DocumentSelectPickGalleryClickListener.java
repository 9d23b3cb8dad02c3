package app.ui.adapter;

import android.view.View;

/**
 * Sends submit response code 18 for the bound position, passing the adapter to the presenter.
 */
public class DocumentSelectPickGalleryClickListener implements View.OnClickListener {

    private final DocumentSelectAdapter owner;

    private final int position;

    public DocumentSelectPickGalleryClickListener(DocumentSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentSelectAdapter.getPresenter(owner).onSubmitResponse(18, position, owner);
    }
}
