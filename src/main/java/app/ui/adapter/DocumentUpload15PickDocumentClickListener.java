package app.ui.adapter;

import android.view.View;

/**
 * Row click handler for the pick-from-document button of the bound position.
 */
public class DocumentUpload15PickDocumentClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter15 adapter;
    public final int position;

    public DocumentUpload15PickDocumentClickListener(final DocumentUploadAdapter15 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // Request code 5 is also used by ItemSelectListener in this adapter.
        DocumentUploadAdapter15.getPresenter(adapter).onUpdateResponse(5, this.position, adapter);
    }
}
