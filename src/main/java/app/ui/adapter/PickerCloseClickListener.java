/*
 * Forwards a click to the adapter's presenter as onNavigateBack with code 3 and the row position
 * stored when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

public class PickerCloseClickListener implements View.OnClickListener {
    public final DocumentUploadWithCommentAdapter owner;
    public final int position;

    public PickerCloseClickListener(DocumentUploadWithCommentAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        DocumentUploadWithCommentAdapter.getPresenter(this.owner).onNavigateBack(3, this.position);
    }
}
