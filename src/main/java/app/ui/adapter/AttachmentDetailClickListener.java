/*
 * Click handler bound to one row; a click looks up the owning DocumentListAdapter's presenter and
 * calls onCancel with 10 and the stored position.
 */
package app.ui.adapter;

import android.view.View;

public class AttachmentDetailClickListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;
    public AttachmentDetailClickListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentListAdapter.getPresenter(owner).onCancel(10,position);
    }
}
