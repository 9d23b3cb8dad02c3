/*
 * Click handler that calls onUpdateResponse on the owning adapter's presenter with code 12, the
 * row position captured at bind time, and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class SimpleDocumentUploadUpdateClickListener implements View.OnClickListener {

    public final SimpleDocumentUploadAdapter owner;
    public final int position;

    public SimpleDocumentUploadUpdateClickListener(SimpleDocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SimpleDocumentUploadAdapter.getPresenter(owner).onUpdateResponse(12, position, owner);
    }
}
