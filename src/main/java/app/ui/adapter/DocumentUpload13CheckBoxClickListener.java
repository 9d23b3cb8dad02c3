package app.ui.adapter;

import android.view.View;

/**
 * Sends dismiss code 7 for the bound row position to the adapter's presenter.
 */
public class DocumentUpload13CheckBoxClickListener implements View.OnClickListener {

    private final DocumentUploadAdapter13 owner;

    private final int position;

    public DocumentUpload13CheckBoxClickListener(DocumentUploadAdapter13 owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter13.getPresenter(owner).onDismiss(7, position);
    }
}
