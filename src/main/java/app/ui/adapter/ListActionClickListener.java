/*
 * Per-row click handler for DocumentUploadAdapter7; a click calls the presenter's onRetry with
 * code 0 and the position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class ListActionClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter7 owner;
    public final int position;

    public ListActionClickListener(DocumentUploadAdapter7 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter7.getPresenter(this.owner).onRetry(0, this.position);
    }
}
