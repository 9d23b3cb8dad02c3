package app.ui.adapter;

import android.view.View;

public class DocumentUpload2ClosePickerClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter2 owner;
    public final int position;

    public DocumentUpload2ClosePickerClickListener(DocumentUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        // Passes action code 2 with the row position.
        DocumentUploadAdapter2.getListener(this.owner).onCancel(2, this.position);
    }
}
