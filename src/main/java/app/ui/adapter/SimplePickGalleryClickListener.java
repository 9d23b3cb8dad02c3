package app.ui.adapter;

import android.view.View;

/**
 * Forwards a pick-from-gallery click to the presenter with action code 12, the row position and
 * the adapter, so the page can refresh the list once the picture is chosen.
 */
public class SimplePickGalleryClickListener implements View.OnClickListener {
    public final SimpleDocumentUploadAdapter owner;
    public final int position;

    public SimplePickGalleryClickListener(SimpleDocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SimpleDocumentUploadAdapter.getPresenter(owner).onSubmitResponse(12, position, owner);
    }
}
