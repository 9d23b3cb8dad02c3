package app.ui.adapter;

import android.view.View;

/**
 * Sends skip code 5 for the bound row position to the adapter's presenter.
 */
public class DocumentUpload15DeleteClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter15 owner;

    private final int position;
    public DocumentUpload15DeleteClickListener(DocumentUploadAdapter15 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter15.getPresenter(owner).onSkip(5, position);
    }

}
