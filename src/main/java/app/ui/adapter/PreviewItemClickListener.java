/*
 * On click, passes code 24, the row position captured at construction and the owning
 * DocumentUploadSimpleAdapter to the presenter's onUpdateResponse.
 */
package app.ui.adapter;

import android.view.View;

public class PreviewItemClickListener implements View.OnClickListener {

    private final DocumentUploadSimpleAdapter owner;

    private final int position;

    public PreviewItemClickListener(DocumentUploadSimpleAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentUploadSimpleAdapter.getPresenter(owner).onUpdateResponse(24, position, owner);
    }
}
