/*
 * Per-row click handler for DocumentUploadAdapter3; a click passes code 17, the row position and
 * the adapter itself to the presenter's onUpdateResponse.
 */
package app.ui.adapter;

import android.view.View;

public class ShowClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter3 owner;
    public final int position;

    public ShowClickListener(DocumentUploadAdapter3 adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter3.getPresenter(this.owner).onUpdateResponse(17, this.position, this.owner);
    }
}
