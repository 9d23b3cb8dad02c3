package app.ui.adapter;

import android.view.View;

/**
 * Row click handler that selects a document for the bound position.
 */
public class SelectClickListener2 implements View.OnClickListener {
    public final DocumentUploadAdapter15 adapter;
    public final int position;

    public SelectClickListener2(final DocumentUploadAdapter15 adapter, final int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // Request code 5 is also used by ItemSelectListener for delete in this adapter.
        DocumentUploadAdapter15.getPresenter(adapter).onUpdateResponse(5, this.position, adapter);
    }
}
