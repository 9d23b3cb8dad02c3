/*
 * Click handler tied to one row position; a click gets the owning DocumentListAdapter's presenter
 * and calls onNavigateBack with 10 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class AttachmentClickListener implements View.OnClickListener {
    public final DocumentListAdapter owner;
    public final int position;
    public AttachmentClickListener(DocumentListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DocumentListAdapter.getPresenter(owner).onNavigateBack(10,position);
    }
}
