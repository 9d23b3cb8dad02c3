package app.ui.adapter;

import android.view.View;

/**
 * Forwards a click on a DocumentUploadItemAdapter row to its presenter as a submit response.
 */
public class DocumentUploadItemPickGalleryClickListener implements View.OnClickListener {
    public final DocumentUploadItemAdapter owner;
    public final int position;

    public DocumentUploadItemPickGalleryClickListener(DocumentUploadItemAdapter owner, int position) {
        this.owner = owner;
        this.position= position;
    }

    @Override
    public void onClick(View view) {
        // Code 6 marks this source. The adapter is passed along with the position captured at bind
        // time.
        DocumentUploadItemAdapter.getUploadListener(owner).onSubmitResponse(6, position, owner);
    }
}
