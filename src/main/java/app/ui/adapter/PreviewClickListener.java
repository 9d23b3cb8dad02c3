/*
 * Forwards a click on a DocumentUploadAdapter10 row to the adapter's presenter as onRetry with
 * code 1 and the row position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PreviewClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter10 parent;

    public final int position;

    public PreviewClickListener(DocumentUploadAdapter10 documentUploadAdapter2, int adapterPosition) {
        this.parent = documentUploadAdapter2;
        this.position = adapterPosition;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter10.getPresenter(parent).onRetry(1, position);

    }
}
