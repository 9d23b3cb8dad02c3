/*
 * Turns a row tap into onSaveResponse on the SimpleDocumentUploadAdapter presenter, with code 12,
 * the captured position and the owning adapter.
 */
package app.ui.adapter;

import android.view.View;

public class SimpleUploadActionClickListener implements View.OnClickListener {

    public final SimpleDocumentUploadAdapter owner;
    public final int position;

    public SimpleUploadActionClickListener(SimpleDocumentUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SimpleDocumentUploadAdapter.getPresenter(owner).onSaveResponse(12, position, this.owner);
    }
}
