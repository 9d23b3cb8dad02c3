/*
 * Per-row click handler for DocumentUploadWithCommentAdapter; a click calls the presenter's
 * onProgress with code 3 and the row position given when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class ListItemClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter owner;
    public final int position;

    public ListItemClickListener(DocumentUploadWithCommentAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadWithCommentAdapter.getPresenter(this.owner).onProgress(3, this.position);
    }
}
