/*
 * Click handler that, when tapped, passes code 23, its stored row position and the owning adapter
 * to the presenter's onUpdateResponse.
 */
package app.ui.adapter;

import android.view.View;

public class DeleteDocumentClickListener implements View.OnClickListener {

    public final DocumentUploadAdapter9 adapter;
    public final int position;

    public DeleteDocumentClickListener(DocumentUploadAdapter9 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter9.getPresenter(adapter).onUpdateResponse(23, position, adapter);
    }
}
