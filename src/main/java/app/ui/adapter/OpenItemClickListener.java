/*
 * Click handler that, when tapped, passes code 23, the stored row position and the owning adapter
 * to the presenter's onSaveResponse.
 */
package app.ui.adapter;

import android.view.View;

public class OpenItemClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter9 adapter;
    public final int position;

    public OpenItemClickListener(DocumentUploadAdapter9 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadAdapter9.getPresenter(adapter).onSaveResponse(23, position, adapter);
    }
}
