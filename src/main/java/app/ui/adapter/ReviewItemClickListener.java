/*
 * On click, calls onProgress with code 13 and the row position captured at construction on the
 * owning DocumentUploadAdapter14's callback.
 */
package app.ui.adapter;

import android.view.View;

public class ReviewItemClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter14 owner;

    private final int position;

    public ReviewItemClickListener(DocumentUploadAdapter14 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter14.getCallback(owner).onProgress(13, position);
    }
}
