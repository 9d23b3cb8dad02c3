package app.ui.adapter;

import android.view.View;

/**
 * Click handler for one row of DocumentUploadSimpleAdapter.
 */
public class DocumentUploadSimpleCancelClickListener implements View.OnClickListener {

    public final DocumentUploadSimpleAdapter owner;
    public final int position;

    public DocumentUploadSimpleCancelClickListener(DocumentUploadSimpleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Cancels with code 24 for the row index captured at bind time.
        DocumentUploadSimpleAdapter.getPresenter(owner).onCancel(24, position);
    }
}
