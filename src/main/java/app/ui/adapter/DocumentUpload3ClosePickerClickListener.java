package app.ui.adapter;

import android.view.View;

public class DocumentUpload3ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 owner;
    public final int position;

    public DocumentUpload3ClosePickerClickListener(DocumentUploadAdapter3 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Passes code 17 and the row index to the presenter.
        DocumentUploadAdapter3.getPresenter(this.owner).onCancel(17, this.position);
    }
}
