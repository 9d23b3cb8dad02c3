package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click as action code 10, passing the adapter along with the position.
 */
public class DocumentListPickGalleryClickListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;

    public DocumentListPickGalleryClickListener(DocumentListAdapter documentListAdapter, int i) {
        owner = documentListAdapter;
        position = i;
    }

    @Override
    public void onClick(View v) {
        DocumentListAdapter.getPresenter(owner).onSubmitResponse(10, position, owner);
    }
}
