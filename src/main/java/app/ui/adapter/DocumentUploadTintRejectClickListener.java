package app.ui.adapter;

import android.view.View;

/**
 * Click handler for one row of DocumentUploadTintAdapter.
 */
public class DocumentUploadTintRejectClickListener implements View.OnClickListener {

    public final DocumentUploadTintAdapter owner;
    public final int position;

    public DocumentUploadTintRejectClickListener(DocumentUploadTintAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Rejects with code 9 for the row index captured at bind time.
        DocumentUploadTintAdapter.getPresenter(owner).onNavigateBack(9, position);
    }
}
