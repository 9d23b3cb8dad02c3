package app.ui.adapter;

import android.view.View;

public class DocumentUploadRetryClickListener implements View.OnClickListener {
    public final int position;
    public final DocumentUploadAdapter owner;

    /**
     * Instantiates a new Document upload retry click listener.
     *
     * @param owner    the owner
     * @param position the position
     */
    public DocumentUploadRetryClickListener(DocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes action code 7 and the row position to the owner's callback.
        DocumentUploadAdapter.getCallback(owner).onProgress(7, position);
    }
}
